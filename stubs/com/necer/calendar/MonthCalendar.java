// Stand-in for NCalendar's com.necer.calendar.MonthCalendar: a month grid of day cells; tapping a day checks it.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.joda.time.LocalDate;

public class MonthCalendar extends BaseCalendar {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final TextView[] cells = new TextView[42];

    public MonthCalendar(Context context) {
        this(context, null);
    }

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int rowHeight = (int) (40 * density);
        LinearLayout header = new LinearLayout(context);
        for (String w : WEEK) {
            TextView t = cell(context);
            t.setText(w);
            t.setTextColor(Color.GRAY);
            header.addView(t, new LayoutParams(0, (int) (28 * density), 1));
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                TextView t = cell(context);
                t.setOnClickListener(v -> {
                    if (v.getTag() != null) {
                        check((LocalDate) v.getTag());
                    }
                });
                cells[row * 7 + col] = t;
                line.addView(t, new LayoutParams(0, rowHeight, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        showPage();
    }

    private static TextView cell(Context context) {
        TextView t = new TextView(context);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(15);
        return t;
    }

    /** Lays the days of the page's month out from Sunday; a day cell is tagged with its LocalDate. */
    @Override
    void showPage() {
        LocalDate today = new LocalDate();
        // Joda counts Monday as 1 and Sunday as 7, so % 7 puts Sunday in column 0; in this stub
        // the week always starts on Sunday.
        int offset = page.getDayOfWeek() % 7;
        int days = page.dayOfMonth().getMaximumValue();
        for (int i = 0; i < cells.length; i++) {
            TextView t = cells[i];
            int day = i - offset + 1;
            // Days outside the month stay blank and untagged, so a tap there does nothing;
            // NCalendar's month view shows the neighbouring months' days in these cells.
            if (day < 1 || day > days) {
                t.setText("");
                t.setTag(null);
                t.setBackground(null);
                continue;
            }
            LocalDate date = page.withDayOfMonth(day);
            t.setText(String.valueOf(day));
            t.setTag(date);
            if (date.equals(checked)) {
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                dot.setColor(Color.rgb(229, 57, 53));
                t.setBackground(dot);
                t.setTextColor(Color.WHITE);
            } else {
                t.setBackground(null);
                t.setTextColor(date.equals(today) ? Color.rgb(229, 57, 53) : Color.rgb(33, 33, 33));
            }
        }
    }
}
