/*
 * Shows one picture-book entry, its title and its HTML content in a WebView, and plays its audio
 * through a bound FloatMusicService. initData takes the book list for data id 13 from
 * JSonDataModel, or downloads it when that returns null, and then setData picks the entry named by
 * the "position" intent extra, renders it and binds the service. Once connected, the activity
 * registers two callbacks on the service: a position change redraws the page for another entry,
 * and play, pause and close events keep the play button in step. myService, data and isClose are
 * shared between these callbacks, onClick and onDestroy.
 */
package com.jl.shiziapp.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.webkit.WebSettings;

import com.jl.shiziapp.R;
import com.jl.shiziapp.base.BaseActivity;
import com.jl.shiziapp.bean.HuiBenBean;
import com.jl.shiziapp.databinding.ActivityHuiBenDetailBinding;
import com.jl.shiziapp.interfaces.MyCallBack;
import com.jl.shiziapp.service.FloatMusicService;
import com.jl.shiziapp.utils.HttpGetUtils;
import com.jl.shiziapp.utils.JSonDataModel;
import com.jl.shiziapp.utils.MediaPlayerUtil;
import com.moli68.library.util.GsonUtils;
import com.moli68.library.util.ToastUtils;

public class HuiBenDetailActivity extends BaseActivity<ActivityHuiBenDetailBinding> implements View.OnClickListener {
    /**
     * Index into bean.result, set only in setData from the "position" extra (default 0) and sent
     * to the service under the same key.
     */
    private int pos;
    /**
     * Whole book list, from the local data or parsed from the download; null until one of them
     * succeeds.
     */
    private HuiBenBean bean;
    /**
     * Entry on screen; webViewSetting reads booksName and booksContent from it when its delayed
     * load runs.
     */
    private HuiBenBean.ResultDTO data;
    private boolean isClose = false;
    /**
     * Null until onServiceConnected runs, which is why onClick and the unbind in onDestroy check
     * it.
     */
    private FloatMusicService myService;

    //返回binder对象，通过binder设置监听，实现数据的回调
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // 当该组件与被绑定的Service建立连接时回调该方法
             /*
            获得Service中的代理对象，通过代理对象调用Service的方法
            */
            myService = ((FloatMusicService.FloatBinder) iBinder).getService();
            // When the service moves to another entry, this screen follows it:
            // bean.result.get(position) becomes data, and the page is rebuilt for it.
            myService.setServiceCallBack(new FloatMusicService.ServiceCallBack() {
                @Override
                public void onPositionChanged(int position) {
                    data = bean.result.get(position);

                    binding.txtBooksnameDetail.setText(data.booksName);
                    webViewSetting();
                    // Binds again with the same connection and the old pos extra.
                    startMusicService();
                    // The button stays hidden behind the spinner until OnPlay shows it again.
                    binding.imgPlayDetail.setVisibility(View.INVISIBLE);
                    binding.progressDetail.setVisibility(View.VISIBLE);
                }
            });
            // Keeps the button icon in step with the service: ic_play1 after pause or close,
            // ic_pause while playing.
            myService.setPlayTypeCallBack(new FloatMusicService.PlayTypeCallBack() {
                @Override
                public void OnPause() {
                    binding.imgPlayDetail.setImageResource(R.drawable.ic_play1);
                }

                @Override
                public void OnPlay() {
                    // Also ends the loading state that onPositionChanged starts.
                    binding.progressDetail.setVisibility(View.INVISIBLE);
                    binding.imgPlayDetail.setVisibility(View.VISIBLE);
                    binding.imgPlayDetail.setImageResource(R.drawable.ic_pause);
                }

                @Override
                public void OnClose() {
                    binding.imgPlayDetail.setImageResource(R.drawable.ic_play1);
                    // isClose marks that the floating player is closed. onClick then reshows it
                    // before resuming, and onDestroy releases the player only in this state.
                    isClose = true;
                }

                // Playback progress, duration and completion are not used on this screen.
                @Override
                public void onPlayCurrenPosition(int currentPosition) {

                }

                @Override
                public void OnPlayDuration(long duration) {

                }

                @Override
                public void onCompletion(boolean isComplete) {

                }
            });
        }

        // myService keeps its last value after a disconnect.
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // 当该组件与被绑定的Service断开连接时回调该方法
        }
    };

    @Override
    public void initView() {
        binding.imgPlayDetail.setOnClickListener(this);
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.headTitle.headCenterTitle.setText("宝宝读绘本");
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
    }

    /**
     * Local data for id 13 is tried first; only a null result leads to a download from the link
     * for the same id.
     */
    @Override
    public void initData() {
        bean = JSonDataModel.getInstance().getDataById(this, 13, HuiBenBean.class);
        if (bean == null) {
            HttpGetUtils.getString(JSonDataModel.getInstance().getLinkById(13), new MyCallBack() {
                @Override
                public void ok(String result) {
                    bean = GsonUtils.getFromClass(result, HuiBenBean.class);
                    // setData changes views, so it is posted to the main thread from the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setData();
                        }
                    });

                }

                @Override
                public void no() {
                    // On failure bean stays null, so nothing is rendered and the service is never
                    // bound.
                    ToastUtils.showShortToast("网络请求失败，请检查网络是否开启，并打开网络");
                }
            });
        } else {
            setData();
        }
    }

    /**
     * Order matters: data must be chosen before webViewSetting, whose delayed load reads it.
     * Example: extra "position" = 3 shows bean.result.get(3) and binds with position 3. A position
     * outside the list throws IndexOutOfBoundsException.
     */
    private void setData() {
        pos = getIntent().getIntExtra("position", 0);
        data = bean.result.get(pos);
        binding.txtBooksnameDetail.setText(data.booksName);
        webViewSetting();
        startMusicService();
    }

    private void startMusicService() {
        //启动service
        Intent start_intent = new Intent(this, FloatMusicService.class);
        start_intent.putExtra("position", pos);
        start_intent.putExtra("where_from", "huiben");
        // BIND_AUTO_CREATE creates the service if needed; the callbacks are only set once
        // onServiceConnected arrives, asynchronously.
        bindService(start_intent, connection, Context.BIND_AUTO_CREATE);
    }

    private void webViewSetting() {
        // JavaScript must be on for the image script appended below to run.
        binding.webviewHuibenDetail.getSettings().setJavaScriptEnabled(true);
        binding.webviewHuibenDetail.getSettings().setJavaScriptEnabled(true);
        binding.webviewHuibenDetail.getSettings().setSupportZoom(true);
        // Wide viewport with overview mode makes the page fit the screen width.
        binding.webviewHuibenDetail.getSettings().setUseWideViewPort(true);
        binding.webviewHuibenDetail.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        binding.webviewHuibenDetail.getSettings().setLoadWithOverviewMode(true);
        binding.webviewHuibenDetail.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        binding.webviewHuibenDetail.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Loads 200 ms later on a Handler of the calling thread's looper, reading data at that
        // moment, so it shows whichever entry data points to by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 让内容中的图片按屏幕宽度缩放
                binding.webviewHuibenDetail.loadDataWithBaseURL(null, data.booksContent + "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');" +
                                "for(var i = 0; i<imgs.length; i++){" +
                                "imgs[i].style.width = '100%';" +
                                "imgs[i].style.height = 'auto';" +
                                "}</script>",
                        "text/html", "utf-8", null);
            }
        }, 200L);


    }

    @Override
    public void onClick(View v) {
        // Until the service is connected there is nothing to play or pause.
        if (v.getId() == R.id.img_play_detail && myService != null) {
            if (MediaPlayerUtil.getInstance().isPlaying()) {
                binding.imgPlayDetail.setImageResource(R.drawable.ic_play1);
                myService.changePlayTypetoPlay();
            } else {
                // After the float was closed, it is shown again once and the flag is cleared
                // before playback resumes.
                if (isClose) {
                    myService.reShowFloat();
                    isClose = false;
                }
                binding.imgPlayDetail.setImageResource(R.drawable.ic_pause);
                myService.changePlayTypetoPause();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isClose is only set in a callback registered after myService was assigned, so myService
        // is non-null here.
        if (isClose) {
            //清除播放视频
            myService.closeMediaPlay();
        }
        // A non-null myService means the bind succeeded; unbinding a connection that was never
        // bound throws IllegalArgumentException.
        if (myService != null) {
            unbindService(connection);
        }
    }


}
