// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex): material's BottomNavigationView with switches for its shifting and label animation.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * false: the selected item's label no longer grows, since both states get the same text
     * appearance (the inactive one, or a 12sp caption when none is set). true keeps the look as
     * it is.
     */
    public void enableAnimation(boolean enable) {
        if (enable) {
            return;
        }
        int appearance = getItemTextAppearanceInactive();
        if (appearance == 0) {
            appearance = android.R.style.TextAppearance_Material_Caption;
        }
        ColorStateList textColor = getItemTextColor();
        setItemTextAppearanceInactive(appearance);
        setItemTextAppearanceActive(appearance);
        if (textColor != null) {
            setItemTextColor(textColor);
        }
    }

    /** true: only the selected item shows its label; false: every item shows its label. */
    public void enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LABEL_VISIBILITY_SELECTED : LABEL_VISIBILITY_LABELED);
    }

    /** Whether the selected item widens and moves the others aside. */
    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }
}
