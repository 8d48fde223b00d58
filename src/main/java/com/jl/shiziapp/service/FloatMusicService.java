/*
 * Runs a floating audio control over the app's pages for either the picture-book list or the story
 * list, chosen by the "where_from" extra of the binding intent. onBind loads that list from the
 * local cache or over HTTP and picks the item at "position". floatWindowSetting then builds the
 * control and starts the shared MediaPlayerUtil player. The play/pause, previous, next and close
 * buttons, and the public methods bound pages reach through FloatBinder, all work on the shared
 * index pos. Results go back through ServiceCallBack and PlayTypeCallBack, or, when the matching
 * detail page is not on top, a step opens that page at the new position. A Timer started by
 * sendPlayMsg reports playback progress until completion, destruction, a story step method or a
 * later sendPlayMsg call cancels it.
 */
package com.jl.shiziapp.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.imuxuan.floatingview.FloatingView;
import com.jl.shiziapp.R;
import com.jl.shiziapp.activity.HuiBenDetailActivity;
import com.jl.shiziapp.activity.StoryDetailActivity;
import com.jl.shiziapp.bean.HuiBenBean;
import com.jl.shiziapp.bean.StoryBean;
import com.jl.shiziapp.interfaces.MyCallBack;
import com.jl.shiziapp.utils.HttpGetUtils;
import com.jl.shiziapp.utils.JSonDataModel;
import com.jl.shiziapp.utils.MediaPlayerUtil;
import com.moli68.library.custom.roundimg.RoundImageView;
import com.moli68.library.util.GsonUtils;
import com.moli68.library.util.ToastUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The list, the current index and the views of the one floating control live in fields shared by
 * the button listeners, the player listener and the public methods, so all of them act on the same
 * item.
 */
public class FloatMusicService extends Service {

    private static final String HUIBEN = "huiben";
    private static final String STORY = "story";
    /**
     * Handed to every client from onBind; a bound page casts it to FloatBinder and calls
     * getService to reach the public methods below.
     */
    private final IBinder binder = new FloatBinder();
    private ServiceCallBack callBack;
    private PlayTypeCallBack playTypeCallBack;
    private HuiBenBean huiBenBean;
    private StoryBean storyBean;
    /**
     * Index into whichever list whereFrom selects. Each step keeps it within 0..size-1: at either
     * end the current item is replayed instead of moving past it.
     */
    private int pos;
    /**
     * Set only in onBind. reShowFloat treats any value other than HUIBEN as the story list.
     */
    private String whereFrom;
    /**
     * Like roundImageView and progressBar, assigned in floatWindowSetting, so the public methods
     * that touch these views need that method to have run first.
     */
    private ImageView imageView_play;
    private Timer timer;
    /**
     * Only ever set to true in this class, on completion, and then passed to
     * PlayTypeCallBack.onCompletion.
     */
    boolean isPlayComplete;
    /**
     * audio_url and img_url hold the item chosen at bind time; stepping with previous or next
     * plays other items without updating them.
     */
    private String audio_url;
    private StoryBean.ItemsDTO data_story;
    private HuiBenBean.ResultDTO data_huiben;
    private RoundImageView roundImageView;
    private ProgressBar progressBar;
    private String img_url;

    public FloatMusicService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public IBinder onBind(Intent intent) {
        //获取使用 悬浮播放入口页面
        whereFrom = intent.getStringExtra("where_from");
        // With a value other than the two constants no list is loaded, and audio_url and img_url
        // stay null for the floatWindowSetting call below.
        switch (whereFrom) {
            case HUIBEN:
                // The same id goes to getDataById and getLinkById, so the cached copy and the
                // download refer to the same list.
                huiBenBean = JSonDataModel.getInstance().getDataById(this, 13, HuiBenBean.class);
                // When the list isn't cached locally, it is fetched over HTTP, and pos, audio_url
                // and img_url are only assigned once ok() runs, which then plays the item. A failed
                // fetch leaves nothing to play, so the floating control goes.
                if (huiBenBean == null) {
                    HttpGetUtils.getString(JSonDataModel.getInstance().getLinkById(13), new MyCallBack() {
                        @Override
                        public void ok(String string) {
                            huiBenBean = GsonUtils.getFromClass(string, HuiBenBean.class);
                            // Read from the bind intent captured by the callback; a missing extra
                            // selects item 0.
                            pos = intent.getIntExtra("position", 0);
                            data_huiben = huiBenBean.result.get(pos);
                            audio_url = data_huiben.resourceUrl;
                            img_url = data_huiben.booksImg;
                            // Runs floatWindowSetting a second time, now with the fetched item,
                            // after the call below has already built the control without one.
                            floatWindowSetting(audio_url, img_url);
                        }

                        @Override
                        public void no() {
                            FloatingView.get().remove();
                            ToastUtils.showShortToast("网络请求失败，请检查网络是否开启，并打开网络");
                        }
                    });
                } else {
                    // On the cached path these fields are set synchronously, so the
                    // floatWindowSetting call below plays this item directly.
                    pos = intent.getIntExtra("position", 0);
                    data_huiben = huiBenBean.result.get(pos);
                    audio_url = data_huiben.resourceUrl;
                    img_url = data_huiben.booksImg;
                }

                break;
            case STORY:
                storyBean = JSonDataModel.getInstance().getDataById(this, 0, StoryBean.class);
                if (storyBean == null) {
                    HttpGetUtils.getString(JSonDataModel.getInstance().getLinkById(0), new MyCallBack() {
                        @Override
                        public void ok(String string) {
                            storyBean = GsonUtils.getFromClass(string, StoryBean.class);
                            pos = intent.getIntExtra("position", 0);
                            data_story = storyBean.items.get(pos);
                            // Story audio links may carry a "|" suffix; deletestrs cuts it off
                            // before playback.
                            audio_url = deletestrs(data_story.audioUrl);
                            img_url = data_story.imgUrl;
                            floatWindowSetting(audio_url, img_url);
                        }

                        @Override
                        public void no() {
                            FloatingView.get().remove();
                            ToastUtils.showShortToast("网络请求失败，请检查网络是否开启，并打开网络");
                        }
                    });
                } else {
                    pos = intent.getIntExtra("position", 0);
                    data_story = storyBean.items.get(pos);
                    audio_url = deletestrs(data_story.audioUrl);
                    img_url = data_story.imgUrl;
                }
                break;
        }
        // Builds the floating control and starts playback with whatever audio_url and img_url hold
        // at this point (none yet while the list is being fetched).
        floatWindowSetting(audio_url, img_url);
        //播放准备完成
        MediaPlayerUtil.getInstance().setOnStartPlayListener(new MediaPlayerUtil.onStartPlayListener() {
            @Override
            public void start() {
                // Swaps the loading spinner shown by the previous and next buttons back to the
                // play button, now showing the pause icon because audio is running.
                progressBar.setVisibility(View.INVISIBLE);
                imageView_play.setVisibility(View.VISIBLE);
                imageView_play.setImageResource(R.drawable.ic_float_pause);
                playTypeCallBack.OnPlay();
            }

            @Override
            public void getDuration(long duration) {
                playTypeCallBack.OnPlayDuration(duration);
            }

            @Override
            public void onCompletion() {//播放结束了
                isPlayComplete = true;
                if (FloatingView.get().getView() != null) {
                    // The button is looked up again on whichever floating view is current, since
                    // reShowFloat rebuilds the view; the null check skips this after the close
                    // button has removed it.
                    imageView_play = FloatingView.get().getView().findViewById(R.id.img_float_play);
                    imageView_play.setImageResource(R.drawable.ic_float_play);
                }
                // Progress reports from sendPlayMsg stop once the item has finished.
                if (timer != null) {
                    timer.cancel();
                }
                playTypeCallBack.onCompletion(isPlayComplete);
            }
        });
        return binder;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the progress Timer so its background thread stops once the service goes.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 设置悬浮View
     */
    private void floatWindowSetting(String audio_url, String img_url) {
        //实例化悬浮球
        FloatingView.get().icon(R.id.icon);
        //给悬浮球设置个自定义的Layout
        FloatingView.get().customView(R.layout.float_music);
        // Wrap-content size, anchored to the bottom-left corner of its container.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.LEFT | Gravity.BOTTOM;
        // A fresh LayoutParams has zero margins, so all four margins end up zero here.
        params.setMargins(0, 0, params.rightMargin, params.bottomMargin);
        FloatingView.get().add();
        FloatingView.get().layoutParams(params);
        // Playback starts before the listeners exist; the spinner and icon change later, when
        // onStartPlayListener.start fires.
        MediaPlayerUtil.getInstance().play(audio_url);
        //实例化控制器
        roundImageView = FloatingView.get().getView().findViewById(R.id.icon);
        Glide.with(this).load(img_url).into(roundImageView);
        imageView_play = FloatingView.get().getView().findViewById(R.id.img_float_play);
        progressBar = FloatingView.get().getView().findViewById(R.id.progress_float);
        //播放暂停
        imageView_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles from the player's actual state, not from the icon, and keeps the icon
                // and the bound page in step with it.
                if (MediaPlayerUtil.getInstance().isPlaying()) {//正在播放
                    MediaPlayerUtil.getInstance().onpause();
                    imageView_play.setImageResource(R.drawable.ic_float_play);
                    playTypeCallBack.OnPause();
                } else {
                    MediaPlayerUtil.getInstance().onStart();
                    imageView_play.setImageResource(R.drawable.ic_float_pause);
                    playTypeCallBack.OnPlay();
                }
            }
        });
        //上一首
        ImageView img_back = FloatingView.get().getView().findViewById(R.id.img_float_last);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner stays up until the player's start callback hides it again.
                imageView_play.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                switch (whereFrom) {
                    case HUIBEN:
                        // With pos 3 the item at index 2 plays and pos becomes 2; with pos 0 item
                        // 0 restarts and a "first item" toast appears.
                        if (pos > 0) {
                            pos = pos - 1;
                            HuiBenBean.ResultDTO data = huiBenBean.result.get(pos);
                            MediaPlayerUtil.getInstance().play(data.resourceUrl);
                            Glide.with(FloatMusicService.this).load(data.booksImg).into(roundImageView);
                            jumptype(pos);
                        } else if (pos == 0) {
                            HuiBenBean.ResultDTO data = huiBenBean.result.get(pos);
                            Glide.with(FloatMusicService.this).load(data.booksImg).into(roundImageView);
                            MediaPlayerUtil.getInstance().play(data.resourceUrl);
                            jumptype(pos);
                            ToastUtils.showShortToast("亲,已经是第一个了哦");
                        }
                        break;
                    case STORY:
                        if (pos > 0) {
                            pos = pos - 1;
                            StoryBean.ItemsDTO dto = storyBean.items.get(pos);
                            MediaPlayerUtil.getInstance().play(deletestrs(dto.audioUrl));
                            Glide.with(FloatMusicService.this).load(dto.imgUrl).into(roundImageView);
                            jumptype(pos);
                        } else if (pos == 0) {
                            StoryBean.ItemsDTO dto = storyBean.items.get(pos);
                            Glide.with(FloatMusicService.this).load(dto.imgUrl).into(roundImageView);
                            MediaPlayerUtil.getInstance().play(deletestrs(dto.audioUrl));
                            jumptype(pos);
                            ToastUtils.showShortToast("亲,已经是第一个了哦");
                        }
                        break;
                }

            }
        });
        //下一首
        ImageView img_next = FloatingView.get().getView().findViewById(R.id.img_float_next);
        img_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageView_play.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                switch (whereFrom) {
                    case HUIBEN:
                        // With 5 items and pos 3, pos becomes 4 and item 4 plays; with pos 4, item
                        // 4 restarts and a "last item" toast appears.
                        if (pos < huiBenBean.result.size() - 1) {
                            pos = pos + 1;
                            HuiBenBean.ResultDTO data = huiBenBean.result.get(pos);
                            MediaPlayerUtil.getInstance().play(data.resourceUrl);
                            Glide.with(FloatMusicService.this).load(data.booksImg).into(roundImageView);
                            jumptype(pos);

                        } else if (pos == huiBenBean.result.size() - 1) {
                            HuiBenBean.ResultDTO data = huiBenBean.result.get(pos);
                            MediaPlayerUtil.getInstance().play(data.resourceUrl);
                            Glide.with(FloatMusicService.this).load(data.booksImg).into(roundImageView);
                            jumptype(pos);
                            ToastUtils.showShortToast("亲,已经是最后一个了哦");
                        }
                        break;
                    case STORY:
                        if (pos < storyBean.items.size() - 1) {
                            pos = pos + 1;
                            StoryBean.ItemsDTO dto = storyBean.items.get(pos);
                            MediaPlayerUtil.getInstance().play(deletestrs(dto.audioUrl));
                            Glide.with(FloatMusicService.this).load(dto.imgUrl).into(roundImageView);
                            jumptype(pos);

                        } else if (pos == storyBean.items.size() - 1) {
                            StoryBean.ItemsDTO dto = storyBean.items.get(pos);
                            MediaPlayerUtil.getInstance().play(deletestrs(dto.audioUrl));
                            Glide.with(FloatMusicService.this).load(dto.imgUrl).into(roundImageView);
                            jumptype(pos);
                            ToastUtils.showShortToast("亲,已经是最后一个了哦");
                        }
                        break;
                }
            }
        });
        //关闭
        ImageView img_close = FloatingView.get().getView().findViewById(R.id.img_float_close);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The control is removed before deciding whether playback stops entirely or only
                // pauses.
                FloatingView.get().remove();
                playTypeCallBack.OnClose();
                //判断是否退出
                switch (whereFrom) {
                    case HUIBEN:
                        // If the detail page is not on top, playback stops; if the page is
                        // showing, the audio only pauses so the page can resume it, and the page
                        // is told through OnPause.
                        if (!isTopActivity(HuiBenDetailActivity.class)) {
                            MediaPlayerUtil.getInstance().stopplay();
                        } else {
                            MediaPlayerUtil.getInstance().onpause();
                            playTypeCallBack.OnPause();
                        }
                        break;
                    case STORY:
                        if (!isTopActivity(StoryDetailActivity.class)) {
                            MediaPlayerUtil.getInstance().stopplay();
                        } else {
                            MediaPlayerUtil.getInstance().onpause();
                            playTypeCallBack.OnPause();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Only for story sessions, since it reads storyBean. It cancels the progress Timer, so the
     * caller has to call sendPlayMsg again to get position reports for the new item.
     */
    public void storyLastPlay() {
        imageView_play.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        if (timer != null) {
            timer.cancel();
        }
        if (pos > 0) {
            pos = pos - 1;
            StoryBean.ItemsDTO dto = storyBean.items.get(pos);
            MediaPlayerUtil.getInstance().play(deletestrs(dto.audioUrl));
            Glide.with(FloatMusicService.this).load(dto.imgUrl).into(roundImageView);
            jumptype(pos);
        } else if (pos == 0) {
            StoryBean.ItemsDTO dto = storyBean.items.get(pos);
            Glide.with(FloatMusicService.this).load(dto.imgUrl).into(roundImageView);
            MediaPlayerUtil.getInstance().play(deletestrs(dto.audioUrl));
            jumptype(pos);
            ToastUtils.showShortToast("亲,已经是第一个了哦");
        }
    }

    /**
     * Story-only counterpart of storyLastPlay; at the last item it replays that item. Like
     * storyLastPlay, it leaves the Timer cancelled.
     */
    public void storyNextPlay() {
        if (timer != null) {
            timer.cancel();
        }
        imageView_play.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        if (pos < storyBean.items.size() - 1) {
            pos = pos + 1;
            StoryBean.ItemsDTO dto = storyBean.items.get(pos);
            MediaPlayerUtil.getInstance().play(deletestrs(dto.audioUrl));
            Glide.with(FloatMusicService.this).load(dto.imgUrl).into(roundImageView);
            jumptype(pos);

        } else if (pos == storyBean.items.size() - 1) {
            StoryBean.ItemsDTO dto = storyBean.items.get(pos);
            MediaPlayerUtil.getInstance().play(deletestrs(dto.audioUrl));
            Glide.with(FloatMusicService.this).load(dto.imgUrl).into(roundImageView);
            jumptype(pos);
            ToastUtils.showShortToast("亲,已经是最后一个了哦");
        }
    }

    /**
     * Tells the visible detail page about the new index, or opens that page at it. Every caller
     * passes the field pos, so the parameter and this.pos agree.
     */
    private void jumptype(int pos) {
        switch (whereFrom) {
            case HUIBEN:
                if (isTopActivity(HuiBenDetailActivity.class)) {//当前如果是在详情页面
                    if (callBack != null) {
                        callBack.onPositionChanged(pos);
                    }
                } else {
                    Intent intent = new Intent(this, HuiBenDetailActivity.class);
                    // A Service is not an Activity context, so starting an Activity from here
                    // needs FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("position", this.pos);
                    startActivity(intent);
                }
                break;
            case STORY:
                if (isTopActivity(StoryDetailActivity.class)) {
                    if (callBack != null) {
                        callBack.onPositionChanged(pos);
                    }
                } else {
                    Intent intent = new Intent(this, StoryDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("position", this.pos);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Stops the shared player but leaves the floating control in place.
     */
    public void closeMediaPlay() {
        MediaPlayerUtil.getInstance().stopplay();
    }

    /**
     * Rebuilds the floating view and plays the item at pos, the one reached with next or previous.
     */
    public void reShowFloat() {
        // Uses the pos left by the last step, not the item stored at bind time.
        if (HUIBEN.equals(whereFrom)) {
            floatWindowSetting(huiBenBean.result.get(pos).resourceUrl, huiBenBean.result.get(pos).booksImg);
        } else {
            floatWindowSetting(deletestrs(storyBean.items.get(pos).audioUrl), storyBean.items.get(pos).imgUrl);
        }
    }

    /**
     * The icon shows the action the button will take next: audio is paused, so the play icon
     * appears.
     */
    public void changePlayTypetoPlay() {
        imageView_play.setImageResource(R.drawable.ic_float_play);
        MediaPlayerUtil.getInstance().onpause();
    }

    /**
     * The first report comes after 200 ms, then every 500 ms, and only while playing. Reports run
     * on the Timer's background thread, not the UI thread. Each call replaces the Timer of the call
     * before.
     */
    public void sendPlayMsg() {
        // Cancelled first so two Timers never report at once.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (MediaPlayerUtil.getInstance().isPlaying()) {
                    int currentPosition = MediaPlayerUtil.getInstance().getCurrentPosition();
                    Log.e("TAG", "currentPosition" + currentPosition);
                    // Runs on the Timer thread, so the receiver must move to the UI thread before
                    // touching views.
                    playTypeCallBack.onPlayCurrenPosition(currentPosition);
                }
            }
        }, 200, 500);

    }

    /**
     * Forwards the position unchanged to the shared player.
     */
    public void seekTo(int position) {
        MediaPlayerUtil.getInstance().seekTo(position);
    }

    /**
     * Resumes audio and shows the pause icon, the opposite of changePlayTypetoPlay.
     */
    public void changePlayTypetoPause() {
        imageView_play.setImageResource(R.drawable.ic_float_pause);
        MediaPlayerUtil.getInstance().onStart();
    }


    /**
     * Only jumptype uses this callback, and it skips the call while the callback is null.
     */
    public void setServiceCallBack(ServiceCallBack serviceCallBack) {
        this.callBack = serviceCallBack;
    }

    /**
     * The player listener and the buttons call this callback without null checks, so it has to be
     * set before playback events arrive.
     */
    public void setPlayTypeCallBack(PlayTypeCallBack playTypeCallBack) {
        this.playTypeCallBack = playTypeCallBack;
    }


    /**
     * 判断当前顶层页面是否为所需页面
     */
    private boolean isTopActivity(Class clazz) {
        // Asks for the single front task and compares its top Activity's full class name with the
        // simple name. For example, "com.jl.shiziapp.activity.StoryDetailActivity" contains
        // "StoryDetailActivity", so the result is true.
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        String cmpNameTemp = runningTaskInfos.get(0).topActivity.getClassName();
        return cmpNameTemp.contains(clazz.getSimpleName());
    }

    /**
     * 去掉故事链接地址中 "|" 及其后面的内容
     */
    private String deletestrs(String audioUrl) {
        // "a.mp3|b" becomes "a.mp3"; a link without "|" is returned unchanged.
        if (audioUrl.contains("|")) {
            audioUrl = audioUrl.substring(0, audioUrl.indexOf("|"));
        }
        return audioUrl;
    }

    /**
     * Returns the enclosing service instance, so bound clients call its public methods directly in
     * the same process.
     */
    public class FloatBinder extends Binder {
        public FloatMusicService getService() {
            return FloatMusicService.this;
        }
    }

    /**
     * Receives the new index after a previous or next step while the matching detail page is on
     * top.
     */
    public interface ServiceCallBack {
        public void onPositionChanged(int position);
    }

    /**
     * Reports the player's state to the bound page: start, pause, close, completion, duration and
     * the periodic position from sendPlayMsg.
     */
    public interface PlayTypeCallBack {
        public void onCompletion(boolean isPlayerComplete);

        public void OnPlay();

        public void OnPause();

        public void OnClose();

        public void onPlayCurrenPosition(int currentPosition);

        public void OnPlayDuration(long duration);
    }

}
