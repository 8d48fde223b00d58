/*
 * Shows the cards of one category in a swipeable banner and plays each card's audio. The
 * category's type string, from the KapianBean extra, selects a fixed data id. The card list comes
 * from JSonDataModel's local data for that id or, when that is null, from a download. Once loaded,
 * the banner is built and the current card's audio plays. Page changes and the previous/next
 * buttons apply the same free-count lock as the category list, sending locked cards to
 * VipActivity. pos, card_num and count are shared by the page callback and onClick, and audio is
 * stopped in onPause, onStop and onDestroy.
 */
package com.jl.shiziapp.activity;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.jl.shiziapp.R;
import com.jl.shiziapp.adapter.CardBannerAdapter;
import com.jl.shiziapp.base.BaseActivity;
import com.jl.shiziapp.bean.CommonKapianBean;
import com.jl.shiziapp.bean.KapianBean;
import com.jl.shiziapp.databinding.ActivityKapianDetailsBinding;
import com.jl.shiziapp.interfaces.MyCallBack;
import com.jl.shiziapp.utils.HttpGetUtils;
import com.jl.shiziapp.utils.JSonDataModel;
import com.jl.shiziapp.utils.MediaPlayerUtil;
import com.jl.shiziapp.utils.TouchViewUtils;
import com.moli68.library.DataModel;
import com.moli68.library.util.GsonUtils;
import com.moli68.library.util.ToastUtils;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class KapianDetailsActivity extends BaseActivity<ActivityKapianDetailsBinding> implements View.OnClickListener {
    /**
     * Index of the current card; set from the banner in initData and onClick, and from
     * onPageSelected.
     */
    private int pos;
    /**
     * Size of the loaded card list; left at 0 until data arrives.
     */
    private int card_num;
    private KapianBean kapianBean;
    /**
     * Number of free cards while locked, from control "S0310237", default 5.
     */
    private int count;
    /**
     * Card list for the category; null until local data or the download fills it, and the speaker
     * buttons do nothing while it is null.
     */
    private CommonKapianBean commonKapianBean;

    @Override
    public void initView() {
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.headTitle.headCenterTitle.setText("认字卡片");
        binding.rvLastKapian.setOnClickListener(this);
        binding.rvNextKapian.setOnClickListener(this);
        binding.shadowZh.setOnClickListener(this);
        binding.shadowEn.setOnClickListener(this);

        TouchViewUtils.addScaleTouch2(binding.rvLastKapian);
        TouchViewUtils.addScaleTouch2(binding.rvNextKapian);
        TouchViewUtils.addScaleTouch2(binding.shadowEn);
        TouchViewUtils.addScaleTouch2(binding.shadowZh);

        binding.headTitle.headBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        count = DataModel.getDefault().getControlByKey("S0310237") == null ? 5 : DataModel.getDefault().getControlByKey("S0310237").getValue2();
        Glide.with(this).load(R.mipmap.ic_index_bg).bitmapTransform(new BlurTransformation(this, 14, 1)).into(binding.imgBg);
        kapianBean = (KapianBean) getIntent().getSerializableExtra("kapianbean");
        // Read before any adapter is set; the first audio played is for this index.
        pos = binding.bannerviewKapian.getCurrentItem();
        // Each category maps to one data id, used for both the local data and the download link. A
        // type with no case here leaves the banner empty with no message.
        switch (kapianBean.getType()) {
            case "颜色":
                commonKapianBean = JSonDataModel.getInstance().getDataById(this, 11, CommonKapianBean.class);
                getDataforLinkId(11);
                break;
            case "水果":
                commonKapianBean = JSonDataModel.getInstance().getDataById(this, 8, CommonKapianBean.class);
                getDataforLinkId(8);
                break;
            case "蔬菜":
                commonKapianBean = JSonDataModel.getInstance().getDataById(this, 7, CommonKapianBean.class);
                getDataforLinkId(7);
                break;
            case "形状":
                commonKapianBean = JSonDataModel.getInstance().getDataById(this, 10, CommonKapianBean.class);
                getDataforLinkId(10);
                break;
            case "行为习惯":
                commonKapianBean = JSonDataModel.getInstance().getDataById(this, 9, CommonKapianBean.class);
                getDataforLinkId(9);
                break;
            // The letter category is handled inline because it plays only resourceUrl2 through
            // playEnglish rather than both URLs through playTwo.
            case "英文字母":
                commonKapianBean = JSonDataModel.getInstance().getDataById(this, 12, CommonKapianBean.class);
                if (commonKapianBean == null) {
                    HttpGetUtils.getString(JSonDataModel.getInstance().getLinkById(12), new MyCallBack() {
                        @Override
                        public void ok(String result) {
                            if (isFinishing()) {
                                return;
                            }
                            commonKapianBean = GsonUtils.getFromClass(result, CommonKapianBean.class);
                            card_num = commonKapianBean.result.size();
                            setBannerData(commonKapianBean);
                            MediaPlayerUtil.getInstance().playEnglish(commonKapianBean.result.get(pos).resourceUrl2,false);
                        }

                        @Override
                        public void no() {
                            // commonKapianBean is still null here, so setBannerData only shows the
                            // "数据为空" toast.
                            setBannerData(commonKapianBean);
                        }
                    });
                } else {
                    card_num = commonKapianBean.result.size();
                    setBannerData(commonKapianBean);
                    MediaPlayerUtil.getInstance().playEnglish(commonKapianBean.result.get(pos).resourceUrl2,false);
                }
                break;
            case "生活物品":
                commonKapianBean = JSonDataModel.getInstance().getDataById(this, 5, CommonKapianBean.class);
                getDataforLinkId(5);
                break;
            case "交通工具":
                commonKapianBean = JSonDataModel.getInstance().getDataById(this, 4, CommonKapianBean.class);
                getDataforLinkId(4);
                break;
            case "大自然":
                commonKapianBean = JSonDataModel.getInstance().getDataById(this, 1, CommonKapianBean.class);
                getDataforLinkId(1);
                break;
            case "动物":
                commonKapianBean = JSonDataModel.getInstance().getDataById(this, 2, CommonKapianBean.class);
                getDataforLinkId(2);
                break;
            case "食物":
                commonKapianBean = JSonDataModel.getInstance().getDataById(this, 6, CommonKapianBean.class);
                getDataforLinkId(6);
                break;
            case "建筑":
                commonKapianBean = JSonDataModel.getInstance().getDataById(this, 3, CommonKapianBean.class);
                getDataforLinkId(3);
                break;
        }
    }

    /**
     * Call only after commonKapianBean was tried from local data: null triggers a download from
     * linkId's link, otherwise the cards are used at once. Both paths set card_num, build the
     * banner and play both audio URLs of card pos.
     */
    private void getDataforLinkId(int linkId) {
        if (commonKapianBean == null) {
            HttpGetUtils.getString(JSonDataModel.getInstance().getLinkById(linkId), new MyCallBack() {
                @Override
                public void ok(String result) {
                    // A screen already left neither shows nor plays the cards.
                    if (isFinishing()) {
                        return;
                    }
                    commonKapianBean = GsonUtils.getFromClass(result, CommonKapianBean.class);
                    card_num = commonKapianBean.result.size();
                    setBannerData(commonKapianBean);
                    MediaPlayerUtil.getInstance().playTwo(commonKapianBean.result.get(pos).resourceUrl1, commonKapianBean.result.get(pos).resourceUrl2,false);
                }

                @Override
                public void no() {
                    // No cards: setBannerData says the data is empty.
                    setBannerData(commonKapianBean);
                }
            });
        } else {
            card_num = commonKapianBean.result.size();
            setBannerData(commonKapianBean);
            MediaPlayerUtil.getInstance().playTwo(commonKapianBean.result.get(pos).resourceUrl1, commonKapianBean.result.get(pos).resourceUrl2,false);
        }
    }

    /**
     * Builds the banner from resource.result with no autoplay, a hidden indicator and a reveal
     * width from R.dimen.margin; a null resource only gives a toast.
     */
    private void setBannerData(CommonKapianBean resource) {
        if (resource != null) {
            // setLifecycleRegistry ties the banner to this activity's lifecycle; every option and
            // the page callback are set before create supplies the cards.
            binding.bannerviewKapian.setAdapter(new CardBannerAdapter(this))
                    .setLifecycleRegistry(getLifecycle())
                    .setAutoPlay(false)
                    //是否显示指示器
                    .setIndicatorVisibility(View.INVISIBLE)
                    .setIndicatorSlideMode(3)
                    .setPageStyle(4)
                    .setRevealWidth(getResources().getDimensionPixelOffset(R.dimen.margin))
                    .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            // pos is updated before the lock check, so a blocked page steps back
                            // one from this position.
                            pos = position;
                            //参数2控制是有否解锁
                            if (DataModel.getDefault().getControlByKey("S0310236").getValue2() == 0) {
                                // Example with count 5, locking on and VIP expired: pages 0 to 4
                                // play. Landing on 5 opens VipActivity and moves to 4, whose
                                // onPageSelected then plays card 4. Pages play freely while VIP is
                                // valid.
                                if (!DataModel.getDefault().IsVipOutOffTime() || position < count) {
                                    if (kapianBean.getType().equals("英文字母")) {
                                        MediaPlayerUtil.getInstance().playEnglish(commonKapianBean.result.get(position).resourceUrl2,true);
                                    } else {
                                        MediaPlayerUtil.getInstance().playTwo(commonKapianBean.result.get(position).resourceUrl1, commonKapianBean.result.get(position).resourceUrl2,true);
                                    }
                                } else {
                                    Intent vip_intent = new Intent(KapianDetailsActivity.this, VipActivity.class);
                                    startActivity(vip_intent);
                                    binding.bannerviewKapian.setCurrentItem(pos - 1);
                                }
                            } else {
                                if (kapianBean.getType().equals("英文字母")) {
                                    MediaPlayerUtil.getInstance().playEnglish(commonKapianBean.result.get(position).resourceUrl2,true);
                                } else {
                                    MediaPlayerUtil.getInstance().playTwo(commonKapianBean.result.get(position).resourceUrl1, commonKapianBean.result.get(position).resourceUrl2,true);
                                }
                            }
                        }
                    })
                    .create(resource.result);
        } else {
            ToastUtils.showShortToast("数据为空");
        }
    }

    @Override
    public void onClick(View view) {
        // Re-read so every button acts on the card currently visible.
        pos = binding.bannerviewKapian.getCurrentItem();
        switch (view.getId()) {
            case R.id.rv_last_kapian:
                // The first card does not wrap backward.
                if (pos == 0) {
                    ToastUtils.showShortToast("已经是第一个了哦");
                } else {
                    binding.bannerviewKapian.setCurrentItem(pos - 1);
                }
                break;
            case R.id.shadow_zh:
                // Both speaker buttons read commonKapianBean, so they do nothing until the data has
                // loaded. Chinese uses resourceUrl1 and English uses resourceUrl2.
                if (commonKapianBean != null) {
                    MediaPlayerUtil.getInstance().play_ch_en(commonKapianBean.result.get(pos).resourceUrl1);
                }
                break;
            case R.id.shadow_en:
                if (commonKapianBean != null) {
                    MediaPlayerUtil.getInstance().play_ch_en(commonKapianBean.result.get(pos).resourceUrl2);
                }
                break;
            case R.id.rv_next_kapian:
                // Example: card_num 10, pos 9 wraps to card 0 with a toast.
                if (pos == (card_num - 1)) {
                    pos = 0;
                    ToastUtils.showShortToast("已经到底啦,回到开始的卡片");
                    binding.bannerviewKapian.setCurrentItem(pos);
                } else {
                    //参数2控制是有否解锁
                    if (DataModel.getDefault().getControlByKey("S0310236").getValue2() == 0 && DataModel.getDefault().IsVipOutOffTime()) {
                        // Blocks the step onto the first locked card. Example: count 5, pos 4
                        // opens VipActivity and leaves the banner on card 4.
                        if (pos >= count - 1) {
                            Intent vip_intent = new Intent(KapianDetailsActivity.this, VipActivity.class);
                            startActivity(vip_intent);
                        } else {
                            binding.bannerviewKapian.setCurrentItem(pos + 1);
                        }
                    } else {
                        binding.bannerviewKapian.setCurrentItem(pos + 1);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending messages with what 0 from the player's handler so none run after the
        // screen is gone.
        MediaPlayerUtil.getInstance().stopplay();
        MediaPlayerUtil.getInstance().handler.removeMessages(0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onPause already stops audio; stopping again here and in onDestroy covers each way the
        // screen is left.
        MediaPlayerUtil.getInstance().stopplay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MediaPlayerUtil.getInstance().stopplay();
    }
}
