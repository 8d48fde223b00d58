/*
 * Shows a swipeable banner of character cards from the list passed in the Intent, draws the
 * selected character's strokes from an SVG asset and loops its audio. Each page selection, by
 * swipe or by the previous/next buttons, updates pos and schedules a load 500 ms later through
 * handler. The handler loads only while the screen is resumed; otherwise it sets a flag that
 * onResume acts on. When control S0310236 has value2 0 and IsVipOutOffTime returns true, cards
 * from index count onward are blocked and VipActivity opens. Playback stops on pause, stop and
 * destroy.
 */
package com.jl.shiziapp.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.jl.shiziapp.R;
import com.jl.shiziapp.adapter.ClassDetailsAdapter;
import com.jl.shiziapp.base.BaseActivity;
import com.jl.shiziapp.bean.CommonClassBean;
import com.jl.shiziapp.databinding.ActivityClassDetailsBinding;
import com.jl.shiziapp.utils.GifUtils;
import com.jl.shiziapp.utils.MediaPlayerUtil;
import com.jl.shiziapp.utils.TouchViewUtils;
import com.moli68.library.DataModel;
import com.moli68.library.util.ToastUtils;

import java.io.IOException;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ClassDetailsActivity extends BaseActivity<ActivityClassDetailsBinding> implements View.OnClickListener {
    private ClassDetailsAdapter adapter;
    private List<CommonClassBean.ResultDTO> datas;
    /**
     * Index of the current card, kept in step with the banner by onPageSelected and used by the
     * buttons.
     */
    private int pos;
    private int card_num;
    /**
     * Number of cards open under the gate, read in initData; it is 5 when the control entry is
     * missing.
     */
    private int count = 0;
    /**
     * Set when a page load came while the screen was not resumed; onResume runs it then.
     */
    private boolean loadOnResume;
    /**
     * Every message, whatever its what value, loads the banner's current item rather than pos, so
     * it reflects where the banner has settled.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // For example, a load that fires after VipActivity has been opened finds this screen
            // paused, so it is deferred instead of started behind the other screen.
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                loadOnResume = true;
                return false;
            }
            pos = binding.bannerviewClass.getCurrentItem();
            try {
                binding.strokeView.setStrokesBySvg(GifUtils.loadSvgJson(ClassDetailsActivity.this, GifUtils.getzitiNameforAssets(ClassDetailsActivity.this,datas.get(pos).zi)));
                MediaPlayerUtil.getInstance().playRepeat(datas.get(pos).resourceUrl);
            } catch (IOException e) {
                // A missing or unreadable SVG asset surfaces as an unchecked exception on the main
                // thread.
                throw new RuntimeException(e);
            }
            return false;
        }
    });

    @Override
    public void initView() {
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.headTitle.headCenterTitle.setText("宝宝认字");
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
        binding.rvLastClassDetail.setOnClickListener(this);
        binding.rvNextClassCetail.setOnClickListener(this);
        binding.rvPlayClass.setOnClickListener(this);
        binding.headTitle.headBack.setOnClickListener(this);
        TouchViewUtils.addScaleTouch2(binding.rvLastClassDetail);
        TouchViewUtils.addScaleTouch2(binding.rvNextClassCetail);
        TouchViewUtils.addScaleTouch2(binding.rvPlayClass);
    }

    @Override
    public void initData() {
        // Reads value2 only when the control entry exists, and the result is narrowed to int.
        count = (int) (DataModel.getDefault().getControlByKey("S0310237") == null ? 5 : DataModel.getDefault().getControlByKey("S0310237").getValue2());
        Glide.with(this)
                .load(R.mipmap.ic_index_bg)
                .bitmapTransform(new BlurTransformation(this, 14, 1))
                .into(binding.imgBg);
        Intent intent = getIntent();
        // Both extras come from the launching Intent; with no list, datas stays null and
        // setBannerData only shows a toast.
        datas = (List<CommonClassBean.ResultDTO>) intent.getSerializableExtra("list");
        adapter = new ClassDetailsAdapter(this);
        pos = intent.getIntExtra("position", 0);
        setBannerData(datas);
        // When the start index is 0, the first card is loaded here directly instead of through the
        // delayed handler path.
        if (pos==0){
            try {
                if (datas!=null) {
                    binding.strokeView.setStrokesBySvg(GifUtils.loadSvgJson(ClassDetailsActivity.this, GifUtils.getzitiNameforAssets(ClassDetailsActivity.this,datas.get(pos).zi)));
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            if (datas != null) {
                MediaPlayerUtil.getInstance().playRepeat(datas.get(pos).resourceUrl);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.rv_last_class_detail:
                if (pos == 0) {
                    ToastUtils.showShortToast("已经是第一个了哦");
                } else {
                    // Moving the banner fires onPageSelected, which updates pos and schedules the
                    // load.
                    binding.bannerviewClass.setCurrentItem(pos - 1);

                }
                break;
            case R.id.rv_next_class_cetail:
                // At the last card the banner wraps back to index 0.
                if (pos == datas.size()-1) {
                    pos = 0 ;
                    ToastUtils.showShortToast("已经到底啦,回到开始的卡片");
                    binding.bannerviewClass.setCurrentItem(pos);
                } else {
                    // Checks the card about to be shown: with count 5, pressing next on index 4
                    // opens VipActivity instead of moving to 5.
                    if ((DataModel.getDefault().getControlByKey("S0310236").getValue2() == 0)
                            && DataModel.getDefault().IsVipOutOffTime() && pos >= count - 1) {
                        startActivity(new Intent(this, VipActivity.class));
                    } else {
                        binding.bannerviewClass.setCurrentItem(pos + 1);
                    }
                }
                break;
            case R.id.rv_play_class:
                // Replays the current card at once, without the 500 ms delay.
                try {
                    binding.strokeView.setStrokesBySvg(GifUtils.loadSvgJson(ClassDetailsActivity.this, GifUtils.getzitiNameforAssets(ClassDetailsActivity.this,datas.get(pos).zi)));
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                MediaPlayerUtil.getInstance().playRepeat(datas.get(pos).resourceUrl);
                break;
        }
    }

    private void setBannerData(List<CommonClassBean.ResultDTO> bannerdatas) {
        if (bannerdatas != null) {
            // indicator slide mode 3, page style 4
            binding.bannerviewClass.setAdapter(adapter).setLifecycleRegistry(getLifecycle()).setAutoPlay(false).setIndicatorVisibility(View.INVISIBLE)
                    .setIndicatorSlideMode(3).setPageStyle(4).setRevealWidth(getResources().getDimensionPixelOffset(R.dimen.margin))
                    .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            pos = position;
                            // Both branches schedule the same delayed load; they differ only in
                            // whether the gate can block the page.
                            if ((DataModel.getDefault().getControlByKey("S0310236").getValue2() == 0)) {
                                // Under the gate, a non-member landing on index count or beyond (5
                                // when count is 5) opens VipActivity and steps back one card.
                                if (!DataModel.getDefault().IsVipOutOffTime() || position < count) {
                                    // Drops a load that is already scheduled, so only the latest
                                    // selection is loaded.
                                    handler.removeCallbacksAndMessages(null);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Message message = new Message();
                                            message.what = 1;
                                            // The Runnable only forwards to handler, so
                                            // removeCallbacksAndMessages(null) cancels both a
                                            // pending Runnable and a pending message.
                                            handler.sendMessage(message);
                                        }
                                    }, 500);
                                } else {
                                    startActivity(new Intent(ClassDetailsActivity.this, VipActivity.class));
                                    // Stepping back selects the previous card, which runs this
                                    // callback again and loads that card.
                                    binding.bannerviewClass.setCurrentItem(pos - 1);
                                }
                            } else {
                                handler.removeCallbacksAndMessages(null);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Message message = new Message();
                                        message.what = 1;
                                        handler.sendMessage(message);
                                    }
                                }, 500);
                            }
                        }
                    }).create(bannerdatas);
            // Jumps to the card index from the Intent, after create has given the banner its data.
            binding.bannerviewClass.setCurrentItem(pos);
        } else {
            ToastUtils.showShortToast("数据为空");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        MediaPlayerUtil.getInstance().stopPlay_classdetail();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaPlayerUtil.getInstance().stopPlay_classdetail();
        // Drops any pending load so nothing runs against a destroyed screen.
        handler.removeCallbacksAndMessages(null);

    }

    @Override
    protected void onPause() {
        // Audio stops before super.onPause, so it ends as soon as the screen leaves the
        // foreground; onStop and onDestroy stop it again.
        MediaPlayerUtil.getInstance().stopPlay_classdetail();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (loadOnResume) {
            loadOnResume = false;
            // Runs the load that was deferred while paused; the handler reads the banner's current
            // item at this point.
            handler.sendEmptyMessage(1);
        }
    }

}
