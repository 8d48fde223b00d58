/*
 * Shows one pinyin card set (shengmu, yunmu or zhengti) in a banner, opening at the card passed in
 * the intent. For the current card it plays the audio clips in order, shows the image, and loads
 * the GIF from the cache directory or by download. Swiping, or using the backward and forward
 * buttons, changes the current card and resets playback. When the S0310236 control is 0, an
 * expired membership past the free-card limit sends the user to VipActivity instead.
 * resultDTO_pinyin, uris, index and repeatplayType are shared between the click handler and the
 * player's completion callback.
 */
package com.jl.shiziapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jl.shiziapp.R;
import com.jl.shiziapp.adapter.PinYinBannerAdapter;
import com.jl.shiziapp.base.BaseActivity;
import com.jl.shiziapp.bean.CommonPinYinBean;
import com.jl.shiziapp.databinding.ActivityPinyinDetailsBinding;
import com.jl.shiziapp.utils.DownloadUtil;
import com.jl.shiziapp.utils.GifUtils;
import com.jl.shiziapp.utils.GlideRoundTransform;
import com.jl.shiziapp.utils.JSonDataModel;
import com.jl.shiziapp.utils.MediaPlayerUtil;
import com.jl.shiziapp.utils.TouchViewUtils;
import com.moli68.library.DataModel;
import com.moli68.library.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class PinyinDetailsActivity extends BaseActivity<ActivityPinyinDetailsBinding> implements View.OnClickListener {
    /**
     * Set false on each image tap and true once rpyAudio4 has followed rpyAudio3, so the shengmu
     * follow-up clip plays only once per tap.
     */
    boolean iscompletezuci = false;
    private CommonPinYinBean.ResultDTO resultDTO_pinyin;
    private CommonPinYinBean commonPinYinBean;
    List<String> uris;
    private int pos;
    /**
     * Size of the loaded card list. The forward button wraps to the first card when the current
     * position is card_num - 1.
     */
    private int card_num;
    private int index;
    /**
     * 0 steps through uris on each completion. 1 is set by tapping the image and makes completion
     * depend on pinyin_json.
     */
    private int repeatplayType = 0;
    String pinyin_json;
    /**
     * Free-card limit. Positions below count stay open when the membership has run out.
     */
    private int count;
    private boolean isStartGif = false;

    @Override
    public void initView() {
        binding.imgPinyin.setOnClickListener(this);
        binding.backward.setOnClickListener(this);
        binding.forward.setOnClickListener(this);
        binding.headTitle.headBack.setOnClickListener(this);
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.headTitle.headCenterTitle.setText("学拼音");

        TouchViewUtils.addScaleTouch2(binding.imgPinyin);
    }

    /**
     * Reads count as the S0310237 control's value2, or 5 when that control is absent, then reads
     * the set type and the tapped card from the intent extras. getPinyinListData must run before
     * setBannerData, because the banner and getindex both read commonPinYinBean.
     */
    @Override
    public void initData() {
        //数据限制
        count = DataModel.getDefault().getControlByKey("S0310237") == null ? 5 : DataModel.getDefault().getControlByKey("S0310237").getValue2();
        Glide.with(this).load(R.mipmap.ic_bg).bitmapTransform(new BlurTransformation(this, 14, 1)).into(binding.imgBg);
        Bundle bundle = getIntent().getExtras();
        pinyin_json = (String) bundle.get("pinyin_json_type");
        resultDTO_pinyin = (CommonPinYinBean.ResultDTO) bundle.get("pinyinbean");
        getPinyinListData(pinyin_json);
        downLoadAndPlayGif(resultDTO_pinyin.gifUrl);
        setBannerData(commonPinYinBean);
        playPinyin(resultDTO_pinyin);
        setImagePinyin(resultDTO_pinyin);
    }

    /**
     * The GIF file is looked up in the cache directory under the last segment of its url. It is
     * played from there if present; otherwise it is downloaded first.
     */
    private void downLoadAndPlayGif(String url) {
        String name = getNamebyurl(url);
        String urlpath = getCacheDir() + File.separator + name;
        if (new File(urlpath).exists()) {
            GifUtils.startLoadGif(PinyinDetailsActivity.this, urlpath, binding.gifviewPinyin);
            // isStartGif lets onResume restart the GIF after onStop paused it.
            isStartGif = true;
        } else {
            // The download is given the same file name the cache check looked for. On success the
            // GIF is loaded from the returned path and played. On failure a toast is shown and
            // isStartGif keeps its earlier value.
            DownloadUtil.get().download(PinyinDetailsActivity.this, url, getNamebyurl(url), new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(String path) {

                    GifUtils.startLoadGif(PinyinDetailsActivity.this, path, binding.gifviewPinyin);
                    GifUtils.playGif();
                    isStartGif = true;
                }

                @Override
                public void onDownloading(int progress) {

                }

                @Override
                public void onDownloadFailed() {
                    ToastUtils.showShortToast("网络出问题啦..");
                }
            });
        }
    }

    /**
     * Builds the banner without autoplay, with a hidden indicator and a side reveal width. Page
     * changes drive all card switching, including the steps set by the buttons.
     */
    private void setBannerData(CommonPinYinBean commonPinYinBean) {
        if (commonPinYinBean != null) {
            binding.bannerviewPinyin
                    .setAdapter(new PinYinBannerAdapter(this))
                    .setLifecycleRegistry(getLifecycle())
                    .setAutoPlay(false)
                    .setIndicatorVisibility(View.INVISIBLE)
                    .setPageStyle(8)
                    .setRevealWidth(getResources().getDimensionPixelOffset(R.dimen.margin))

                    .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);

                            // pos records the new page so the locked branch can step the banner
                            // back to pos - 1.
                            pos = position;
                            // With control S0310236 at 0, a position plays when the membership
                            // has not run out or the position is below count. Otherwise
                            // VipActivity opens and the banner steps back one card.
                            if (DataModel.getDefault().getControlByKey("S0310236").getValue2() == 0) {

                                if (!DataModel.getDefault().IsVipOutOffTime() || position < count) {
                                    resultDTO_pinyin = commonPinYinBean.result.get(position);
                                    // Resetting index and repeatplayType first makes the new
                                    // card's clips start from its first clip in sequential mode.
                                    index = 0;
                                    repeatplayType = 0;
                                    playPinyin(resultDTO_pinyin);
                                    downLoadAndPlayGif(resultDTO_pinyin.gifUrl);
                                    setImagePinyin(commonPinYinBean.result.get(position));
                                } else {
                                    startActivity(new Intent(PinyinDetailsActivity.this, VipActivity.class));
                                    // Example: with count 5 and the membership expired, swiping to
                                    // position 5 opens VipActivity and sets the banner back to
                                    // position 4.
                                    binding.bannerviewPinyin.setCurrentItem(pos - 1);
                                }

                            } else {
                                // With the control not 0, every card plays with no limit.
                                resultDTO_pinyin = commonPinYinBean.result.get(position);
                                index = 0;
                                repeatplayType = 0;
                                playPinyin(resultDTO_pinyin);
                                downLoadAndPlayGif(resultDTO_pinyin.gifUrl);
                                setImagePinyin(commonPinYinBean.result.get(position));
                            }

                        }
                    })
                    .create(commonPinYinBean.result);

        } else {
            ToastUtils.showShortToast("数据为空");
        }
        // Runs after create so the banner opens on the card that was tapped, not on the first
        // card.
        binding.bannerviewPinyin.setCurrentItem(getindex());
    }

    @Override
    public void onClick(View v) {

        // pos is reread from the banner so the buttons always act on the card that is showing.
        pos = binding.bannerviewPinyin.getCurrentItem();
        switch (v.getId()) {
            case R.id.backward:

                if (pos == 0) {
                    ToastUtils.showShortToast("已经是第一个了哦");
                } else {
                    binding.bannerviewPinyin.setCurrentItem(pos - 1);
                }

                break;
            case R.id.forward:

                // On the last card, forward wraps to position 0 and shows a toast instead of
                // moving past the end.
                if (pos == card_num - 1) {
                    pos = 0;
                    ToastUtils.showShortToast("已经到底啦,回到开始的卡片");
                    binding.bannerviewPinyin.setCurrentItem(pos);
                } else {
                    //vip
                    if (DataModel.getDefault().getControlByKey("S0310236").getValue2() == 0) {
                        // Example: with count 5, forward from pos 4 opens VipActivity rather than
                        // showing card 5. This matches the swipe check, which leaves positions 0
                        // to 4 open.
                        if (DataModel.getDefault().IsVipOutOffTime() && pos >= count - 1) {
                            startActivity(new Intent(PinyinDetailsActivity.this, VipActivity.class));
                        } else {
                            binding.bannerviewPinyin.setCurrentItem(pos + 1);
                        }
                    } else {
                        binding.bannerviewPinyin.setCurrentItem(pos + 1);
                    }

                }
                break;

            case R.id.head_back:
                finish();
                break;
            case R.id.img_pinyin:

                // A tap replays rpyAudio3 in mode 1 and clears iscompletezuci, so the completion
                // callback can follow it with rpyAudio4 for shengmu.
                if (resultDTO_pinyin.rpyAudio3 != null) {
                    iscompletezuci = false;
                    repeatplayType = 1;
                    MediaPlayerUtil.getInstance().play(resultDTO_pinyin.rpyAudio3);
                }

                break;
        }
    }

    /**
     * Each set type loads its own data id through JSonDataModel. Any other type leaves
     * commonPinYinBean null and card_num unchanged.
     */
    private void getPinyinListData(String pinyin_json_type) {

        switch (pinyin_json_type) {
            case "shengmu":
                commonPinYinBean = JSonDataModel.getInstance().getDataById(this, 14, CommonPinYinBean.class);
                card_num = commonPinYinBean.result.size();
                break;
            case "yunmu":
                commonPinYinBean = JSonDataModel.getInstance().getDataById(this, 15, CommonPinYinBean.class);
                card_num = commonPinYinBean.result.size();
                break;
            case "zhengti":
                commonPinYinBean = JSonDataModel.getInstance().getDataById(this, 16, CommonPinYinBean.class);
                card_num = commonPinYinBean.result.size();
                break;
        }

    }

    /**
     * Returns the index of the first card whose name equals the tapped card's name, or 0 when none
     * matches.
     */
    private int getindex() {
        int pos = 0;
        for (int i = 0; i < commonPinYinBean.result.size(); i++) {
            if (commonPinYinBean.result.get(i).name.equals(resultDTO_pinyin.name)) {
                pos = i;
                return pos;
            }
        }
        return pos;
    }

    /**
     * The card image is center-cropped first and then passed through GlideRoundTransform, in that
     * order.
     */
    private void setImagePinyin(CommonPinYinBean.ResultDTO result) {
        Glide.with(mContext).load(result.rpySd)
                .transform(new BitmapTransformation[]{
                        new CenterCrop(mContext),
                        new GlideRoundTransform(mContext, 20)}
                ).into(binding.imgPinyin);
    }


    /**
     * Collects the non-null rpyAudio1 to rpyAudio8 urls in order and plays the first one. The
     * completion listener then carries playback on. uris.get(0) needs at least one of these clips
     * to be non-null.
     */
    public void playPinyin(CommonPinYinBean.ResultDTO resultDTO) {

        if (uris != null) {
            uris.clear();
        }
        uris = new ArrayList<>();
        if (resultDTO.rpyAudio1 != null) {
            uris.add(resultDTO.rpyAudio1);
        }
        if (resultDTO.rpyAudio2 != null) {
            uris.add(resultDTO.rpyAudio2);
        }
        if (resultDTO.rpyAudio3 != null) {
            uris.add(resultDTO.rpyAudio3);
        }
        if (resultDTO.rpyAudio4 != null) {
            uris.add(resultDTO.rpyAudio4);
        }
        if (resultDTO.rpyAudio5 != null) {
            uris.add(resultDTO.rpyAudio5);
        }
        if (resultDTO.rpyAudio6 != null) {
            uris.add(resultDTO.rpyAudio6);
        }
        if (resultDTO.rpyAudio7 != null) {
            uris.add(resultDTO.rpyAudio7);
        }
        if (resultDTO.rpyAudio8 != null) {
            uris.add(resultDTO.rpyAudio8);
        }

        MediaPlayerUtil.getInstance().play(uris.get(0));
        MediaPlayerUtil.getInstance().setOnStartPlayListener(new MediaPlayerUtil.onStartPlayListener() {
            @Override
            public void getDuration(long duration) {

            }

            @Override
            public void onCompletion() {

                // In sequential mode each completion plays the next clip. Example: with three
                // clips, 0 plays, then 1, then 2; after that index reaches 3, is reset to 0 and
                // playback stops.
                switch (repeatplayType) {
                    case 0:
                        index++;
                        if (index < uris.size()) {
                            MediaPlayerUtil.getInstance().play(uris.get(index));
                        } else {
                            index = 0;
                        }
                        break;
                    case 1:
                        switch (pinyin_json) {
                            case "shengmu":
                                // For shengmu, rpyAudio4 follows the tapped rpyAudio3 once. The
                                // flag stops rpyAudio4's own completion from replaying it.
                                if (resultDTO_pinyin.rpyAudio4 != null && !iscompletezuci) {
                                    MediaPlayerUtil.getInstance().play(resultDTO_pinyin.rpyAudio4);
                                    iscompletezuci = true;
                                }
                                break;
                            case "zhengti":
                                // For zhengti and yunmu, completion of the tapped clip restarts
                                // the card's full clip sequence from the first clip.
                                index = 0;
                                repeatplayType = 0;
                                playPinyin(resultDTO_pinyin);
                                break;
                            case "yunmu":
                                index = 0;
                                repeatplayType = 0;
                                playPinyin(resultDTO_pinyin);
                                break;
                        }
                        break;
                }

            }

            @Override
            public void start() {

            }
        });


    }

    /**
     * Returns the text after the last slash; for example "a/b/c.gif" gives "c.gif". That name
     * serves as both the cache file name and the download file name.
     */
    private String getNamebyurl(String url) {
        String[] split = url.split("/");
        if (split != null && split.length > 0) {
            return split[split.length - 1];
        }
        return "";

    }

    @Override
    protected void onStop() {
        super.onStop();
        // The GIF is paused while the screen is hidden, and onResume restarts it.
        GifUtils.pauseGif();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the GIF and stops the shared media player so audio does not keep playing after
        // the screen is gone.
        GifUtils.resetGif();
        MediaPlayerUtil.getInstance().stopplay();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Only a GIF that has already been loaded is resumed; before any load there is nothing to
        // play.
        if (isStartGif) {
            GifUtils.playGif();
        }
    }
}
