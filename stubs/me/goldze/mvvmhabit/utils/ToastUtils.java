// Stands in for MVVMHabit's ToastUtils.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /**
     * Shows text in a short toast, on the main thread.
     */
    public static void showShort(final String text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            sHandler.post(() -> Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show());
        }
    }
}
