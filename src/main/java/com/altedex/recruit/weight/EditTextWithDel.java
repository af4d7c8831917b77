/*
 * Keeps one clear icon in the end compound-drawable slot and swaps it in or out with
 * setClearIconVisible. That method leaves the start, top and bottom drawables as they are. The
 * text watcher and onFocusChanged both decide visibility. hasFocus mirrors focus, so a setText
 * made while the box is unfocused does not show the icon. An ACTION_UP inside the icon's strip
 * empties the text.
 */
package com.altedex.recruit.weight;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An input box with a clear icon at its end. The icon shows while the box has focus and text;
 * tapping it empties the box.
 */
public class EditTextWithDel extends AppCompatEditText {

    private Drawable mClearDrawable;
    private boolean hasFocus;

    public EditTextWithDel(Context context) {
        this(context, null);
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextWithDel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A drawableEnd / drawableRight from the layout is the icon; without one the platform's
        // delete icon is used.
        Drawable[] relative = getCompoundDrawablesRelative();
        // Index 2 is the end slot. The right slot of getCompoundDrawables is the fallback for
        // layouts that use drawableRight.
        mClearDrawable = relative[2] != null ? relative[2] : getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_delete);
        }
        // setCompoundDrawablesRelative uses the drawable's current bounds rather than setting
        // them, so without this the icon would be zero-sized. onTouchEvent also reads this width.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // The box starts with the icon hidden, even when the layout declared it.
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (hasFocus) {
                    setClearIconVisible(s.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        hasFocus = focused;
        // Gaining focus with text already present shows the icon. Losing focus always hides it.
        setClearIconVisible(focused && getText() != null && getText().length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Checking the end slot means taps clear only while the icon is actually shown.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // The icon's area is the strip between its left edge and the end padding.
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int iconWidth = mClearDrawable.getBounds().width();
            float x = event.getX();
            // For example, with a 600 px width, 20 px right padding and a 48 px icon, an up
            // between x 532 and 580 clears the box.
            boolean touched = rtl
                    ? x > getPaddingLeft() && x < getPaddingLeft() + iconWidth
                    : x > getWidth() - getPaddingRight() - iconWidth && x < getWidth() - getPaddingRight();
            if (touched) {
                // The watcher then sees length 0 and hides the icon.
                setText("");
            }
        }
        // The event still goes to the superclass, so cursor placement and the keyboard behave as
        // usual.
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }
}
