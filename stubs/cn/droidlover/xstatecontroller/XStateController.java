// Stand-in for XStateController (cn.droidlover.xstatecontroller): a FrameLayout switching between content, loading, error and empty.
package cn.droidlover.xstatecontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The children written inside it in a layout are the content. The loading, error and empty views
 * are given by code; each show* call makes one state visible and hides the others. A state with no
 * view given shows nothing of its own.
 */
public class XStateController extends FrameLayout {

    public static final int STATE_CONTENT = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_ERROR = 3;
    public static final int STATE_EMPTY = 4;

    private View loadingView;
    private View errorView;
    private View emptyView;
    private int state = STATE_CONTENT;

    public XStateController(Context context) {
        super(context);
    }

    public XStateController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XStateController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XStateController loadingView(View view) {
        loadingView = replace(loadingView, view);
        apply();
        return this;
    }

    public XStateController errorView(View view) {
        errorView = replace(errorView, view);
        apply();
        return this;
    }

    public XStateController emptyView(View view) {
        emptyView = replace(emptyView, view);
        apply();
        return this;
    }

    public void showContent() {
        setDisplayState(STATE_CONTENT);
    }

    public void showLoading() {
        setDisplayState(STATE_LOADING);
    }

    public void showError() {
        setDisplayState(STATE_ERROR);
    }

    public void showEmpty() {
        setDisplayState(STATE_EMPTY);
    }

    public int getState() {
        return state;
    }

    private View replace(View old, View view) {
        if (old != null) {
            removeView(old);
        }
        if (view != null && view.getParent() == null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    private void setDisplayState(int newState) {
        state = newState;
        apply();
    }

    private void apply() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childState;
            if (child == loadingView) {
                childState = STATE_LOADING;
            } else if (child == errorView) {
                childState = STATE_ERROR;
            } else if (child == emptyView) {
                childState = STATE_EMPTY;
            } else {
                childState = STATE_CONTENT;
            }
            child.setVisibility(childState == state ? View.VISIBLE : View.GONE);
        }
    }
}
