// Stand-in for Android-PickerView's com.bigkoo.pickerview.configure.PickerOptions (what the builder collects).
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public boolean cyclic1, cyclic2, cyclic3;
    public String textContentTitle = "";
    public boolean cancelable = true;
    public int textSizeContent = 18;
}
