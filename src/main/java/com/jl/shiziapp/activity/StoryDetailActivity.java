/*
 * Plays a story through the bound FloatMusicService and mirrors the service's state on screen.
 * initData loads the story list, either cached by JSonDataModel or downloaded. setData then picks
 * the item from the position extra, shows its covers and binds the service. On connection,
 * callbacks are registered that drive the title, the covers, the play icon, the seek bar and a
 * spinning cover animator. The animator exists only after the first duration report, so the player
 * buttons wait for both the service and the animator, and the isClose, isComple and
 * isUserPressThumb flags carry callback state into later clicks and drags.
 */
package com.jl.shiziapp.activity;

import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.jl.shiziapp.R;
import com.jl.shiziapp.base.BaseActivity;
import com.jl.shiziapp.bean.StoryBean;
import com.jl.shiziapp.databinding.ActivityStoryDetailBinding;
import com.jl.shiziapp.interfaces.MyCallBack;
import com.jl.shiziapp.service.FloatMusicService;
import com.jl.shiziapp.utils.DateUtils;
import com.jl.shiziapp.utils.HttpGetUtils;
import com.jl.shiziapp.utils.JSonDataModel;
import com.jl.shiziapp.utils.MediaPlayerUtil;
import com.moli68.library.util.GsonUtils;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class StoryDetailActivity extends BaseActivity<ActivityStoryDetailBinding> implements View.OnClickListener {
    /**
     * The spinning cover animator. initRotate builds a new one on each duration report, and it is
     * cancelled whenever the item changes.
     */
    private ObjectAnimator animation;
    private StoryBean bean;
    /**
     * Starting index from the position extra, 0 if absent; it is also sent to the service when
     * binding.
     */
    private int pos;
    private StoryBean.ItemsDTO data;
    private FloatMusicService myService;
    /**
     * Set when the service reports its floating window closed, so that the next play press asks
     * the service to show it again.
     */
    private boolean isClose = false;
    /**
     * Set when playback finishes; the next resume rewinds the bar to 0 and clears it, as does the
     * next item's start.
     */
    private boolean isComple = false;
    /**
     * True while the user drags the thumb, so progress reports from the service do not pull the
     * thumb back mid-drag.
     */
    private boolean isUserPressThumb = false;
    @Override
    public void initView() {
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.imgStoryPlay.setOnClickListener(this);
        binding.imgStoryLast.setOnClickListener(this);
        binding.imgStoryNext.setOnClickListener(this);
        binding.headTitle.headBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Story data has id 0 in JSonDataModel. A null result means there is no stored copy, so
        // the list is downloaded from the link with the same id and parsed with Gson before
        // setData runs.
        bean = JSonDataModel.getInstance().getDataById(this, 0, StoryBean.class);
        if (bean == null) {
            HttpGetUtils.getString(JSonDataModel.getInstance().getLinkById(0), new MyCallBack() {
                @Override
                public void ok(String result) {
                    bean = GsonUtils.getFromClass(result, StoryBean.class);
                    setData();
                }
                @Override
                public void no() {
                }
            });
        } else {
            setData();
        }
    }
    private void setData(){
        // The position must be a valid index into bean.items. setData is called only once bean has
        // been set.
        pos = getIntent().getIntExtra("position", 0);
        data = bean.items.get(pos);
        binding.headTitle.headCenterTitle.setText(data.title);
        // The background gets a blurred copy of the cover while imgRotate shows it plain. The same
        // pair of loads is repeated on every item change.
        Glide.with(this).load(data.imgUrl)
                .dontAnimate()
                .bitmapTransform(new BlurTransformation(this, 14, 3))
                .into(binding.imgBg);
        Glide.with(this).load(data.imgUrl)
                .into(binding.imgRotate);
        startMusicService();
        seekBarEventListener();
    }
    private void startMusicService() {
        Intent intent = new Intent(this, FloatMusicService.class);
        intent.putExtra("position", pos);
        intent.putExtra("where_from", "story");
        // BIND_AUTO_CREATE creates the service if needed. The position and where_from extras carry
        // the chosen index and the story source to it.
        bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }
    /**
     * 滑动播放
     */
    private void seekBarEventListener() {
        binding.seekbarStory.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            //拖动条停止拖动的时候调用
            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Seeks to where the thumb was dropped, on the same scale as the max set in
                // OnPlayDuration. sendPlayMsg follows, as it does after each item change, before
                // isUserPressThumb is released.
                myService.seekTo(bar.getProgress());
                myService.sendPlayMsg();
                isUserPressThumb = false;
            }

            //拖动条开始拖动的时候调用
            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                isUserPressThumb = true;
            }

            //拖动条进度改变的时候调用
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // fromUser is not checked, so user drags and service updates both refresh the
                // elapsed-time label and it always follows the bar.
                binding.txtSeekbarStart.setText(DateUtils.stringForTime(progress));
            }
        });
    }
    /***
     * 绑定服务回调
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to FloatMusicService.FloatBinder, so this connection fits only
            // that service's binder.
            myService = ((FloatMusicService.FloatBinder) service).getService();
            //初始化进度条
            myService.sendPlayMsg();
            myService.setServiceCallBack(new FloatMusicService.ServiceCallBack() {
                @Override
                public void onPositionChanged(int position) {
                    // The animator exists only after OnPlayDuration has run.
                    if (animation != null) {
                        animation.cancel();
                    }
                    // The index reported by the service must be valid for the same bean.items list
                    // this screen loaded.
                    data = bean.items.get(position);
                    binding.headTitle.headCenterTitle.setText(data.title);
                    Glide.with(StoryDetailActivity.this).load(data.imgUrl)
                            .dontAnimate()
                            .bitmapTransform(new BlurTransformation(StoryDetailActivity.this, 14, 3))
                            .into(binding.imgBg);
                    Glide.with(StoryDetailActivity.this).load(data.imgUrl)
                            .into(binding.imgRotate);
                    //改变其他页面绑定的服务位置
                    Intent serviceIntent = new Intent(StoryDetailActivity.this, FloatMusicService.class);
                    serviceIntent.putExtra("position", position);
                    serviceIntent.putExtra("where_from", "story");
                    // Rebinds with the same connection so the new position travels in an intent
                    // extra, the same way startMusicService sends it.
                    bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
                }
            });
            myService.setPlayTypeCallBack(new FloatMusicService.PlayTypeCallBack() {
                /**
                 * 播放
                 */
                @Override
                public void OnPlay() {
                    // Before the first duration report there is no animator, so only the icon
                    // changes.
                    if (animation != null) {
                        animation.resume();
                    }
                    binding.imgStoryPlay.setImageResource(R.drawable.ic_float_pause);
                }

                /**
                 * 暂停
                 */
                @Override
                public void OnPause() {
                    if (animation != null) {
                        animation.pause();
                    }
                    binding.imgStoryPlay.setImageResource(R.drawable.ic_float_play);
                }

                /**
                 * 关闭浮窗
                 */
                @Override
                public void OnClose() {
                    // The cover animation is left untouched; only the icon and isClose change.
                    binding.imgStoryPlay.setImageResource(R.drawable.ic_float_play);
                    isClose = true;
                }

                /***
                 * 一个音频总时间
                 * @param duration
                 */
                @Override
                public void OnPlayDuration(long duration) {
                    binding.txtSeekbarEnd.setText(DateUtils.stringForTime((int) duration));
                    // The bar's max is the duration cast to int, so reported positions and seekTo
                    // values share its scale. For example, a duration of 180000 gives a bar
                    // running from 0 to 180000.
                    binding.seekbarStory.setMax((int) duration);
                    isComple = false;
                    // Each duration report starts a fresh animator from 0 degrees, after isComple
                    // has been cleared.
                    initRotate();
                }

                @Override
                public void onPlayCurrenPosition(int currentTime) {
                    if (!isUserPressThumb) {
                        binding.seekbarStory.setProgress(currentTime);
                    }
                }

                /***
                 * 播放完成
                 * @param isFinish
                 */
                @Override
                public void onCompletion(boolean isFinish) {
                    if (isFinish) {
                        isComple = true;
                        binding.imgStoryPlay.setImageResource(R.drawable.ic_float_play);
                        // The cover stops along with the audio; rewinding the bar waits for the
                        // next play press.
                        animation.pause();
                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
    /**
     * 属性动画
     */
    private void initRotate() {
        // Rotating 圆形图片旋转联系动画
        animation = ObjectAnimator.ofFloat(binding.imgRotate, "rotation", 0f, 360.0f);
        animation.setDuration(5000);                         //设置动画时间
        animation.setRepeatCount(ObjectAnimator.INFINITE);  //设置动画重复次数
        animation.setRepeatMode(ObjectAnimator.RESTART);  //动画重复模式
        animation.setInterpolator(new LinearInterpolator());  //动画时间线性渐变

        // Together these settings give one full turn every 5000 ms at constant speed, restarting
        // from 0 until the animator is paused or cancelled.
        animation.start();
    }
    @Override
    public void onClick(View v) {
        // The player buttons wait for the service and its first duration (the turning cover).
        if (v.getId() != R.id.head_back && (myService == null || animation == null)) {
            return;
        }
        switch (v.getId()) {
            case R.id.img_story_last:
                // Cancelled rather than paused, because the next item's duration report builds a
                // new animator. The bar is zeroed before sendPlayMsg.
                animation.cancel();
                myService.storyLastPlay();
                binding.seekbarStory.setProgress(0);
                myService.sendPlayMsg();
                break;
            case R.id.img_story_next:
                animation.cancel();
                myService.storyNextPlay();
                binding.seekbarStory.setProgress(0);
                myService.sendPlayMsg();
                break;
            case R.id.img_story_play:
                // MediaPlayerUtil's isPlaying decides the branch, not the icon. While audio is
                // playing, the icon switches to play, changePlayTypetoPlay is called and the cover
                // pauses.
                if (MediaPlayerUtil.getInstance().isPlaying()) {
                    binding.imgStoryPlay.setImageResource(R.drawable.ic_float_play);
                    myService.changePlayTypetoPlay();
                    animation.pause();
                } else {
                    animation.resume();
                    // Once the floating window has been closed, the first resume shows it again
                    // and clears the flag.
                    if (isClose){
                        myService.reShowFloat();
                        isClose = false;
                    }
                    binding.imgStoryPlay.setImageResource(R.drawable.ic_float_pause);
                    myService.changePlayTypetoPause();
                    // After a finished item, the bar rewinds to 0 and sendPlayMsg is sent, as
                    // after a skip.
                    if (isComple){
                        isComple = false;
                        binding.seekbarStory.setProgress(0);
                        myService.sendPlayMsg();
                    }
                }
                break;
            case R.id.head_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // myService is set only in onServiceConnected, so the unbind happens only once the
        // connection has come up.
        if (myService != null) {
            unbindService(connection);
        }
    }

}
