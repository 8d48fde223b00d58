// Stand-in for the PullToRefreshLayout library (com.jwenfeng.library.pulltorefresh): written from the app's calls.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A FrameLayout around one scrolling child. Dragging down while the child is at its top pulls the
 * child down over a spinner; letting go after pulling far enough starts a refresh (the listener's
 * refresh()), and the spinner stays until finishRefresh().
 */
public class PullToRefreshLayout extends FrameLayout {

    private static final int REFRESH_HEIGHT_DP = 60;
    private static final int SPINNER_SIZE_DP = 32;

    private final ProgressBar mSpinner;
    private final int mTouchSlop;
    private final int mRefreshHeight;
    private final int mSpinnerSize;
    private BaseRefreshListener mRefreshListener;
    private boolean mCanRefresh = true;
    private boolean mCanLoadMore = true;
    private boolean mRefreshing;
    private boolean mDragging;
    private float mDownY;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshHeight = (int) (REFRESH_HEIGHT_DP * density);
        mSpinnerSize = (int) (SPINNER_SIZE_DP * density);
        mSpinner = new ProgressBar(context);
        mSpinner.setVisibility(View.GONE);
        // This stub uses a bare ProgressBar as its only header, placed by translation as the child
        // is pulled, unlike the library, which shows its own header view with a status text.
        addView(mSpinner, new LayoutParams(mSpinnerSize, mSpinnerSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void setRefreshListener(BaseRefreshListener refreshListener) {
        mRefreshListener = refreshListener;
    }

    public void setCanRefresh(boolean canRefresh) {
        mCanRefresh = canRefresh;
    }

    /** Pulling up to load more is not offered by this layout; the flag is kept as set. */
    public void setCanLoadMore(boolean canLoadMore) {
        mCanLoadMore = canLoadMore;
    }

    /** Hides the spinner and puts the child back in place. */
    public void finishRefresh() {
        mRefreshing = false;
        setPullOffset(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (canStartPull(ev.getY() - mDownY)) {
                    mDragging = true;
                }
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                return mCanRefresh && !mRefreshing;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && canStartPull(ev.getY() - mDownY)) {
                    mDragging = true;
                }
                if (mDragging) {
                    setPullOffset(pullOffset(ev.getY()));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && pullOffset(ev.getY()) >= mRefreshHeight) {
                        mRefreshing = true;
                        setPullOffset(mRefreshHeight);
                        if (mRefreshListener != null) {
                            mRefreshListener.refresh();
                        }
                    } else {
                        setPullOffset(0);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean canStartPull(float dy) {
        View content = getContent();
        return mCanRefresh && !mRefreshing && dy > mTouchSlop
                && (content == null || !content.canScrollVertically(-1));
    }

    /** The child follows the finger at half its speed, at most twice the refresh height. */
    private float pullOffset(float y) {
        return Math.max(0, Math.min((y - mDownY) / 2, 2 * mRefreshHeight));
    }

    private void setPullOffset(float offset) {
        View content = getContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
        mSpinner.setVisibility(offset > 0 ? View.VISIBLE : View.GONE);
        mSpinner.setTranslationY(Math.max(0, (offset - mSpinnerSize) / 2));
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mSpinner) {
                return child;
            }
        }
        return null;
    }
}
