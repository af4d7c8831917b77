package com.altedex.recruit.utils;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Keeps the bottom tabs still: every item keeps its size and place when selected.
 */
public class BottomNavigationViewHelper {

    private BottomNavigationViewHelper() {
    }

    public static void disableShiftMode(BottomNavigationViewEx view) {
        view.enableAnimation(false);
        view.enableShiftingMode(false);
        view.enableItemShiftingMode(false);
    }
}
