// Stand-in for the FloatingView library (com.imuxuan.floatingview): written from the app's calls.
package com.imuxuan.floatingview;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * One floating view shared by all activities. Activities attach themselves when they come on
 * screen and detach when they leave; the view sits in the content FrameLayout of the activity
 * attached last, so it follows the user from screen to screen.
 */
public class FloatingView {

    private static final FloatingView INSTANCE = new FloatingView();

    private View mView;
    private WeakReference<FrameLayout> mContainer;
    private Context mAppContext;
    private int mIconRes;
    private int mLayoutRes;
    private FrameLayout.LayoutParams mLayoutParams;

    private FloatingView() {
    }

    public static FloatingView get() {
        return INSTANCE;
    }

    /**
     * The icon of the floating view. The custom layout given to customView replaces the icon
     * view, so it is kept only as set.
     */
    public FloatingView icon(int resId) {
        mIconRes = resId;
        return this;
    }

    public FloatingView customView(int layoutRes) {
        mLayoutRes = layoutRes;
        return this;
    }

    /**
     * Inflates the custom layout, if the view is not shown already, and puts it in the attached
     * activity's content.
     */
    public FloatingView add() {
        if (mView != null) {
            return this;
        }
        FrameLayout container = getContainer();
        Context context = container != null ? container.getContext() : mAppContext;
        mView = LayoutInflater.from(context).inflate(mLayoutRes, null, false);
        mView.setLayoutParams(mLayoutParams != null ? mLayoutParams : defaultLayoutParams());
        if (container != null) {
            container.addView(mView);
        }
        return this;
    }

    public FloatingView remove() {
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
            mView = null;
        }
        return this;
    }

    public FloatingView layoutParams(FrameLayout.LayoutParams params) {
        mLayoutParams = params;
        if (mView != null) {
            mView.setLayoutParams(params);
        }
        return this;
    }

    public View getView() {
        return mView;
    }

    public FloatingView attach(Activity activity) {
        mAppContext = activity.getApplicationContext();
        FrameLayout container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (mView != null && mView.getParent() != container) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
            container.addView(mView);
        }
        mContainer = new WeakReference<>(container);
        return this;
    }

    /**
     * Takes the view out of the activity's content. The next activity may already have attached
     * (its onStart runs before this one's onStop); then the view stays where it is.
     */
    public FloatingView detach(Activity activity) {
        FrameLayout container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (mView != null && mView.getParent() == container) {
            container.removeView(mView);
        }
        if (getContainer() == container) {
            mContainer = null;
        }
        return this;
    }

    private FrameLayout getContainer() {
        return mContainer == null ? null : mContainer.get();
    }

    private static FrameLayout.LayoutParams defaultLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.START | Gravity.BOTTOM;
        return params;
    }
}
