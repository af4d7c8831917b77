// Stand-in for MarqueeView (com.sunfusheng.marqueeview): a ViewFlipper-like view that shows text items one after another.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewAnimator;

import java.util.List;

/**
 * Each text is a one-line item. After startFlipping() the next one slides up in place of the
 * current one every few seconds (back to the first after the last) while the view is attached to
 * a window; stopFlipping() stops that.
 */
public class MarqueeView extends ViewAnimator {

    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private boolean flipping;

    private final Runnable flip = new Runnable() {
        @Override
        public void run() {
            showNext();
            schedule();
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /** Replaces the items by these texts and starts cycling them when there is more than one. */
    public void startWithList(List<String> texts) {
        stopFlipping();
        removeAllViews();
        if (texts == null) {
            return;
        }
        for (String text : texts) {
            TextView tv = new TextView(getContext());
            tv.setText(text);
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (texts.size() > 1) {
            startFlipping();
        }
    }

    public void startFlipping() {
        flipping = true;
        schedule();
    }

    public void stopFlipping() {
        flipping = false;
        removeCallbacks(flip);
    }

    private void schedule() {
        removeCallbacks(flip);
        if (flipping && isAttachedToWindow() && getChildCount() > 1) {
            postDelayed(flip, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(flip);
        super.onDetachedFromWindow();
    }

    private static Animation slide(float fromY, float toY) {
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        anim.setDuration(ANIM_DURATION);
        return anim;
    }
}
