/*
 * Decides where app startup goes. Until the is_agree_xieyi flag in SpUtils is set, it shows the
 * user-agreement dialog. Otherwise, or once the user agrees, it starts statistics through
 * MyApplication.initSDK and then takes one of two routes. Online, it registers the device, then
 * posts an update request, then fetches the resource JSON and hands it to DownLoadJSonService.
 * Offline, it falls back on an earlier registration. Every path to MainActivity is a delayed post
 * on mHander, which onDestroy clears, and failures end in a toast, a retry dialog or the splash
 * finishing.
 */
package com.jl.shiziapp.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.jl.shiziapp.application.MyApplication;
import com.jl.shiziapp.base.BaseActivity;
import com.jl.shiziapp.databinding.ActivitySplashBinding;
import com.jl.shiziapp.dialog.NoAgreementDialog;
import com.jl.shiziapp.dialog.UserAgreementDialog;
import com.jl.shiziapp.interfaces.MyCallBack;
import com.jl.shiziapp.service.DownLoadJSonService;
import com.jl.shiziapp.utils.HttpGetUtils;
import com.moli68.library.DataModel;
import com.moli68.library.beans.MoBaseResult;
import com.moli68.library.callback.SimpleCallback;
import com.moli68.library.http.HttpUtils;
import com.moli68.library.util.SpUtils;
import com.moli68.library.util.ToastUtils;
import com.moli68.library.util.Utils;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * Kept as a field so the refusal dialog can dismiss it. showNoAgreementDialog hides this name
     * behind a local of the same name, which is why it is reached there as
     * SplashActivity.this.dialog.
     */
    private UserAgreementDialog dialog;
    /**
     * Created when the activity is built, on the main thread, so every delayed step posted here
     * runs on the UI thread. It holds all pending hops to MainActivity.
     */
    private Handler mHander = new Handler();

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        //如果这里为true，说明不是第一次打开
        if (!SpUtils.getInstance().getBoolean("is_agree_xieyi", false)) {
            // The agreement dialog takes over from here. Its agree choice repeats the SDK setup
            // and network check of the else branch, with its own offline fallback.
            showAgreementtDialog();
        } else {
            /**
             * 统计初始化
             */
            MyApplication.initSDK(this.getApplicationContext());
            // Online, registration (new or reused) leads into update, which decides when
            // MainActivity opens.
            if (Utils.isNetworkAvailable(this)) {
                regDevice();
            } else {
                // When offline, an earlier registration is reused and MainActivity opens after 3000
                // ms, logged in or not.
                if (DataModel.getDefault().isHasReg()) {
                    mHander.postDelayed(() -> {
                        isFirstOpenApp();
                    }, 3000);
                    this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } else {
                    // Never registered and offline leaves nothing to fall back on, so the user
                    // must either turn the network on or leave.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("温馨提示");
                    builder.setMessage("网络请求失败，请检查网络是否开启，并打开网络");
                    //设置确定按钮
                    builder.setPositiveButton("已打开", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //关闭dialog
                            dialog.dismiss();
                            // Re-entering initData repeats the whole decision. If the network is
                            // still off and there is still no registration, this same dialog
                            // simply appears again.
                            initData();
                        }
                    });
                    builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    //显示出该对话框
                    builder.show();
                }
            }
        }
    }



    /***
     * 注册机器
     */
    private void regDevice() {
        // Registration is posted only once. A failure says so and closes the splash, as 退出 does
        // in the offline dialog.
        if (!DataModel.getDefault().isHasReg()) {
            // 注册
            HttpUtils.getInstance().postRegister(new SimpleCallback() {
                @Override
                public void onSucceed(MoBaseResult result) {
                    update();
                }

                @Override
                public void onFailed(Exception e, String s) {
                    Log.e("TAG", "注册失败" + s);
                    ToastUtils.showLongToast("网络请求失败，请检查网络是否开启，并打开网络");
                    finish();
                }
            });
        } else {
            // Already registered: the register request is skipped and the update check follows at
            // once.
            update();
        }

    }

    /**
     * 版本更新
     */
    private void update() {
        if (Utils.isNetworkAvailable(this)) {
            // The outcome of the update request sets the delay: 2000 ms on success, or 1000 ms on
            // failure when isHasUpdata is true.
            HttpUtils.getInstance().postUpdate(new SimpleCallback() {

                @Override
                public void onSucceed(MoBaseResult result) {
                    // MainActivity is scheduled before the resource fetch starts. Nothing in the
                    // fetch callbacks touches mHander, so the fetch neither delays nor cancels the
                    // navigation.
                    mHander.postDelayed(() -> {
                        isFirstOpenApp();
                    }, 2000);
                    SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The resource JSON address is value3 of the control keyed S0310001 in
                    // DataModel. A null address only shows the contact toast.
                    String resourceJsonUrl = DataModel.getDefault().getControlByKey("S0310001").getValue3();
                    if (resourceJsonUrl != null) {
                        HttpGetUtils.getString(resourceJsonUrl, new MyCallBack() {
                            @Override
                            public void ok(String result) {
                                if (result != null) {
                                    // The JSON text is stored under json_resource and also passed
                                    // to DownLoadJSonService in the json extra. A null body gets
                                    // the same contact toast instead.
                                    SpUtils.getInstance().putString("json_resource", result);
                                    Intent intent = new Intent(SplashActivity.this, DownLoadJSonService.class);
                                    intent.putExtra("json", result);
                                    startService(intent);
                                } else {
                                    ToastUtils.showLongToast("软件异常，请重新打开软件或联系客服QQ" + DataModel.getDefault().getContrct());
                                }
                            }

                            // A failed fetch is ignored here, because navigation is already
                            // scheduled.
                            @Override
                            public void no() {

                            }
                        });
                    } else {
                        ToastUtils.showLongToast("软件异常，请重新打开软件或联系客服QQ" + DataModel.getDefault().getContrct());
                    }
                }

                @Override
                public void onFailed(Exception e, String s) {
                    // If the update request fails, MainActivity opens after 1000 ms only when
                    // isHasUpdata is true. Otherwise there is nothing to open it with: the failure
                    // is shown and the splash closes.
                    if (DataModel.getDefault().isHasUpdata()) {
                        mHander.postDelayed(() -> {
                            isFirstOpenApp();
                        }, 1000);
                        SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    } else {
                        ToastUtils.showLongToast("网络请求失败，请检查网络是否开启，并打开网络");
                        finish();
                    }
                }
            });
        } else {
            // Offline by the time update runs: MainActivity is posted only when isHasUpdata is
            // true. Otherwise nothing is scheduled and the splash stays as it is.
            if (DataModel.getDefault().isHasUpdata()) {
                mHander.postDelayed(() -> {
                    isFirstOpenApp();
                }, 1000);
                SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }

    }

    /**
     * 显示用户协议
     */
    private void showAgreementtDialog() {
        // With setCancelable(false) the back key cannot close it, so only a choice reported
        // through the listener moves things on.
        dialog = new UserAgreementDialog(this);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setOnAgreementListener(new UserAgreementDialog.AgreementDialogListner() {
            @Override
            public void onDialogListener(int type) {
                switch (type) {
                    // Only types 0 and 1 are handled; any other value does nothing.
                    case 0:
                        //不同意协议
                        showNoAgreementDialog();
                        break;
                    case 1:
                        //同意协议
                        /**
                         * 统计初始化
                         */
                        MyApplication.initSDK(SplashActivity.this.getApplicationContext());
                        if (Utils.isNetworkAvailable(SplashActivity.this)) {
                            regDevice();
                        } else {
                            if (DataModel.getDefault().isHasReg()) {
                                // Unlike the offline path in initData, this one waits 2000 ms and
                                // then uses openActivity followed by finish, not isFirstOpenApp.
                                mHander.postDelayed(() -> {
                                    openActivity(MainActivity.class);
                                    finish();
                                }, 2000);
                                SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            } else {
                                AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
                                builder.setTitle("温馨提示");
                                builder.setMessage("网络请求失败，请检查网络是否开启，并打开网络");
                                //设置确定按钮
                                builder.setPositiveButton("已打开", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        //关闭dialog
                                        dialog.dismiss();
                                        // This retry calls regDevice directly instead of going
                                        // back through a network check. With no registration yet,
                                        // it goes straight to the register request, and a failure
                                        // there shows a toast and closes the splash.
                                        regDevice();
                                    }
                                });
                                builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                });
                                //显示出该对话框
                                builder.show();
                            }
                        }
                        break;
                }
            }
        });
    }

    //点击不同意显示提示
    private void showNoAgreementDialog() {
        // The refusal dialog is also not cancelable. Its only handled choice, type 0, finishes the
        // splash and dismisses the agreement dialog still open beneath it.
        NoAgreementDialog dialog = new NoAgreementDialog(SplashActivity.this);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setOnNoAgreementDialogListener(new NoAgreementDialog.NoAgreeDialogListener() {
            @Override
            public void btnOnclick(int type) {
                switch (type) {
                    //关闭不同意的dialog
                    case 0:
                        finish();
                        SplashActivity.this.dialog.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * 首次打开app
     */
    private void isFirstOpenApp() {
        // The shared ending for every delayed path except the agreement's offline one. Finishing
        // keeps the splash out of the back stack.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left before its delay ends opens nothing afterwards.
        mHander.removeCallbacksAndMessages(null);
    }
}
