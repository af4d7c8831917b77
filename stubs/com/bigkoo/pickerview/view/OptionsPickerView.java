// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView: a bottom dialog with one wheel
// (NumberPicker) per list, 取消 and 确定; 确定 hands the selected indexes to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> {

    private final PickerOptions options;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final Dialog dialog;
    private final LinearLayout wheelRow;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.rgb(245, 245, 245));
        TextView cancel = button(context, "取消", "cancel", pad);
        TextView title = new TextView(context);
        title.setText(options.textContentTitle);
        title.setTextSize(16);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView submit = button(context, "确定", "submit", pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        wheelRow = new LinearLayout(context);
        wheelRow.setPadding(pad, pad, pad, pad);
        root.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            if (options.optionsSelectListener != null) {
                options.optionsSelectListener.onOptionsSelect(selected(0), selected(1), selected(2), v);
            }
            dialog.dismiss();
        });
    }

    private static TextView button(Context context, String text, String tag, int pad) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTag(tag);
        b.setTextSize(16);
        b.setTextColor(Color.rgb(0, 122, 255));
        b.setPadding(pad, pad, pad, pad);
        return b;
    }

    /** Independent (not linked) lists; a null list leaves its wheel out. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        wheelRow.removeAllViews();
        List<?>[] lists = {options1Items, options2Items, options3Items};
        boolean[] cyclic = {options.cyclic1, options.cyclic2, options.cyclic3};
        for (int i = 0; i < 3; i++) {
            wheels[i] = null;
            if (lists[i] == null || lists[i].isEmpty()) {
                continue;
            }
            String[] labels = new String[lists[i].size()];
            for (int j = 0; j < labels.length; j++) {
                // Labels come only from String.valueOf here, while the library's wheels show
                // getPickerViewText() for items that implement its IPickerViewData.
                labels[j] = String.valueOf(lists[i].get(j));
            }
            NumberPicker wheel = new NumberPicker(options.context);
            wheel.setTag("options" + (i + 1));
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setMinValue(0);
            wheel.setMaxValue(labels.length - 1);
            wheel.setDisplayedValues(labels);
            wheel.setWrapSelectorWheel(cyclic[i]);
            // Text size is applied only from Android Q, where NumberPicker.setTextSize exists; on
            // older systems the wheels keep NumberPicker's own size, unlike the library's wheels,
            // which use textSizeContent on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        options.textSizeContent, options.context.getResources().getDisplayMetrics()));
            }
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void show() {
        dialog.show();
    }

    private int selected(int i) {
        return wheels[i] == null ? 0 : wheels[i].getValue();
    }
}
