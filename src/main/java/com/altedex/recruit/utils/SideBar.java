/*
 * Lays 27 labels out in equal rows over the padded height and maps a touch's y back to a row with
 * the same division. The field choose is shared state: dispatchTouchEvent sets it and calls
 * invalidate, and onDraw then paints that row bold and blue. The listener and the overlay are both
 * optional and checked for null. Both are told only when the finger moves into a different row.
 */
package com.altedex.recruit.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The A-Z column beside the city list. Touching or sliding over it reports the letter under the
 * finger and shows that letter in the overlay TextView until the finger lifts.
 */
public class SideBar extends View {

    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private static final int TEXT_COLOR = Color.parseColor("#666666");
    private static final int CHOSEN_COLOR = Color.parseColor("#3399FF");
    private static final int TOUCH_BACKGROUND = Color.parseColor("#33000000");

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private TextView mTextDialog;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float maxTextSize;
    /** Index of the letter under the finger, -1 when not touched. */
    private int choose = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Twelve sp turned into pixels for this display's density; this is the largest letter size
        // onDraw will use.
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The overlay that shows the touched letter in large type.
     */
    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int top = getPaddingTop();
        // Float division keeps the rows from drifting. For example, a content height of 540 px
        // gives 20 px per row.
        float singleHeight = (float) (getHeight() - top - getPaddingBottom()) / LETTERS.length;
        // Before layout, or when padding eats the whole height, there is no room to draw, so the
        // method stops.
        if (singleHeight <= 0) {
            return;
        }
        // The text is the smaller of 12 sp and 80% of a row. With 20 px rows the limit is 16 px,
        // so each row keeps a gap.
        paint.setTextSize(Math.min(maxTextSize, singleHeight * 0.8f));
        Paint.FontMetrics fm = paint.getFontMetrics();
        // ascent is negative and descent positive, so their mean is the text's centre measured
        // from the baseline. Subtracting it from half a row centres each letter in its row.
        float baselineOffset = singleHeight / 2 - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            boolean chosen = i == choose;
            paint.setColor(chosen ? CHOSEN_COLOR : TEXT_COLOR);
            paint.setTypeface(chosen ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            canvas.drawText(LETTERS[i], width / 2f, top + singleHeight * i + baselineOffset, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int top = getPaddingTop();
        int contentHeight = getHeight() - top - getPaddingBottom();
        // This uses the same row split as onDraw. With 540 px of content, a touch 100 px below the
        // top padding gives 100/540*27 = 5, which is "F". Casting to int truncates toward zero, so
        // up to one row above the padding still gives index 0.
        int c = contentHeight <= 0 ? -1 : (int) ((event.getY() - top) / contentHeight * LETTERS.length);
        int oldChoose = choose;

        // Lifting or cancelling clears the highlight and hides the overlay.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setBackgroundColor(Color.TRANSPARENT);
            choose = -1;
            invalidate();
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
        } else {
            setBackgroundColor(TOUCH_BACKGROUND);
            // Out-of-range rows below the last letter, or above the first, are ignored. Repeated
            // moves within one row fire nothing.
            if (oldChoose != c && c >= 0 && c < LETTERS.length) {
                if (onTouchingLetterChangedListener != null) {
                    onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[c]);
                }
                if (mTextDialog != null) {
                    mTextDialog.setText(LETTERS[c]);
                    mTextDialog.setVisibility(View.VISIBLE);
                }
                choose = c;
                invalidate();
            }
        }
        // Consuming every event keeps the rest of the gesture, its moves and its up, coming to
        // this view.
        return true;
    }
}
