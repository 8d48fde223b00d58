// Stand-in for the BannerViewPager library (com.zhpan.bannerview): written from the app's calls.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * A banner on an androidx ViewPager2. It is configured by chained setters, then filled by
 * create(list). With auto-play on, it moves one page every interval and goes back to page 0
 * after the last; the lifecycle given to setLifecycleRegistry starts the play on resume and
 * stops it on pause. No indicator is drawn.
 */
public class BannerViewPager<T> extends RelativeLayout implements LifecycleEventObserver {

    /** Page styles: neighbouring pages overlap the current one, or are shown smaller. */
    private static final int PAGE_STYLE_MULTI_PAGE_OVERLAP = 4;
    private static final int PAGE_STYLE_MULTI_PAGE_SCALE = 8;
    private static final float SIDE_PAGE_SCALE = 0.85f;

    private final ViewPager2 mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> mAdapter;
    private Lifecycle mLifecycle;
    private OnPageClickListener mOnPageClickListener;
    private int mInterval = 3000;
    private boolean mAutoPlay;
    /**
     * The indicator visibility and slide mode are only stored and never read, because this stub
     * draws no indicator at all; BannerViewPager itself shows an indicator by default and applies
     * both settings to it.
     */
    private int mIndicatorVisibility = View.VISIBLE;
    private int mIndicatorSlideMode;
    private int mPageStyle;
    private int mRevealWidth;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                // After the last page, auto-play jumps straight back to page 0 without animation,
                // and a manual swipe stops at either end. BannerViewPager itself loops by default,
                // so the pages wrap around smoothly in both directions.
                if (next >= count) {
                    mViewPager.setCurrentItem(0, false);
                } else {
                    mViewPager.setCurrentItem(next);
                }
                mHandler.postDelayed(this, mInterval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        mLifecycle = lifecycle;
        lifecycle.addObserver(this);
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicatorVisibility = visibility;
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        mIndicatorSlideMode = slideMode;
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        mPageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        mRevealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    /**
     * Shows the pages of list with the adapter and settings given before.
     */
    public void create(List<T> list) {
        if (mPageStyle == PAGE_STYLE_MULTI_PAGE_OVERLAP || mPageStyle == PAGE_STYLE_MULTI_PAGE_SCALE) {
            // The pages are narrowed by the reveal width on each side so the neighbours show.
            RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
            recyclerView.setPadding(mRevealWidth, 0, mRevealWidth, 0);
            recyclerView.setClipToPadding(false);
            mViewPager.setOffscreenPageLimit(1);
            mViewPager.setPageTransformer(new ViewPager2.PageTransformer() {
                @Override
                public void transformPage(@NonNull View page, float position) {
                    float offset = Math.min(1f, Math.abs(position));
                    float scale = 1f - (1f - SIDE_PAGE_SCALE) * offset;
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                    if (mPageStyle == PAGE_STYLE_MULTI_PAGE_OVERLAP) {
                        // Side pages slide toward the centre and lie under the current page.
                        page.setTranslationX(-position * page.getWidth() * (1f - SIDE_PAGE_SCALE));
                        page.setTranslationZ(-offset);
                    }
                }
            });
        }
        mAdapter.setPageClickListener(mOnPageClickListener);
        mAdapter.setData(list);
        if (mViewPager.getAdapter() != mAdapter) {
            mViewPager.setAdapter(mAdapter);
        }
        if (mLifecycle == null || mLifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            startLoop();
        }
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }

    public void startLoop() {
        stopLoop();
        if (mAutoPlay && mAdapter != null && mAdapter.getItemCount() > 1) {
            mHandler.postDelayed(mLoopRunnable, mInterval);
        }
    }

    public void stopLoop() {
        mHandler.removeCallbacks(mLoopRunnable);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            stopLoop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            stopLoop();
            source.getLifecycle().removeObserver(this);
        }
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }
}
