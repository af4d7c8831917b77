// Stand-in for NCalendar's com.necer.calendar.BaseCalendar: the checked date, the page shown and the change listener.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

public abstract class BaseCalendar extends LinearLayout {

    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_CHECKED;
    private OnCalendarChangedListener listener;
    /** First day of the month shown. */
    LocalDate page;
    LocalDate checked;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        checked = new LocalDate();
        page = checked.withDayOfMonth(1);
        // Runs once the calendar is attached, after its owner has set the listener.
        post(() -> changed(DateChangeBehavior.INITIALIZE));
    }

    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    /** Shows the month (1..12) of the year. */
    public void jumpMonth(int year, int month) {
        toPage(new LocalDate(year, month, 1), DateChangeBehavior.API);
    }

    public void toLastPager() {
        toPage(page.minusMonths(1), DateChangeBehavior.PAGE);
    }

    public void toNextPager() {
        toPage(page.plusMonths(1), DateChangeBehavior.PAGE);
    }

    /** A tap on a day. */
    void check(LocalDate date) {
        checked = date;
        changed(DateChangeBehavior.CLICK);
    }

    private void toPage(LocalDate firstDay, DateChangeBehavior behavior) {
        page = firstDay;
        // The new page checks the same day of the month, or its last day if it is shorter.
        checked = page.withDayOfMonth(Math.min(checked.getDayOfMonth(), page.dayOfMonth().getMaximumValue()));
        changed(behavior);
    }

    private void changed(DateChangeBehavior behavior) {
        showPage();
        if (listener != null) {
            listener.onCalendarChange(this, page.getYear(), page.getMonthOfYear(), checked, behavior);
        }
    }

    abstract void showPage();
}
