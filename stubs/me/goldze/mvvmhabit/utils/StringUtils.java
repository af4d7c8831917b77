// Stands in for MVVMHabit's StringUtils.
package me.goldze.mvvmhabit.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * true for null and for "".
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * true when both are null or both hold the same characters.
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        return a.toString().equals(b.toString());
    }
}
