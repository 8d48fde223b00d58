/*
 * Base class for the app's screens. onCreate builds the subclass's view binding, sets the status
 * bar color, and creates a shared non-cancelable progress dialog. It then calls initView and
 * initData, in that order. payAli posts an order through HttpUtils and runs the Alipay PayTask on
 * a background thread with the returned order string. The result map goes back to mHandler, which
 * turns the status into a toast and a PaysuccessListener call. FloatingView is attached in onStart
 * and detached in onStop, so the floating view follows whichever activity is started.
 */
package com.jl.shiziapp.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alipay.sdk.app.PayTask;
import com.imuxuan.floatingview.FloatingView;
import com.jl.shiziapp.R;
import com.jl.shiziapp.utils.BindingUtil;
import com.moli68.library.beans.MoOrderResultBean;
import com.moli68.library.beans.PayResult;
import com.moli68.library.callback.BaseCallback;
import com.moli68.library.http.HttpUtils;
import com.moli68.library.util.ToastUtils;

import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * T is the ViewBinding subclass that BindingUtil.createBinding builds for this activity;
 * subclasses reach their views through binding.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    protected Context mContext;
    protected Activity mActivity;
    protected T binding;
    /**
     * Message code for payment results; mHandler ignores messages with any other what value.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Optional callback set through setPayListener; while it is null, payment results are only
     * shown as toasts.
     */
    protected PaysuccessListener PayListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null binding throws here, so setContentView, initView and initData never see a null
        // binding.
        binding = BindingUtil.createBinding(this);
        if (binding == null) {
            throw new NullPointerException("binding is null");
        }
        if (binding != null) {
            setContentView(binding.getRoot());
        }

        // setStatusBarColor only takes effect when the window draws the system bar backgrounds, so
        // the flag is added first.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.main_color));

        // Assigned before initView and initData run, so subclasses can use both fields inside
        // those methods.
        mContext = this;
        mActivity = this;

        // Created but not shown here; subclasses show and dismiss it. Because it is not
        // cancelable, the back key cannot dismiss it while work is running.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("处理中...");
        progressDialog.setCancelable(false);

        // Runs after the binding, window and dialog are set up, so subclass setup can rely on all
        // of them.
        initView();
        initData();
    }

    public abstract void initView();

    public abstract void initData();

    /**
     * Null until onCreate runs.
     */
    public ProgressDialog progressDialog;

    /**
     * Built while the activity is being constructed on the main thread, so handleMessage runs
     * there and can show toasts and call listeners that touch views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    switch (resultStatus) {
                        case "9000":
                            if (PayListener != null) PayListener.PaySuccess();
                            ToastUtils.showShortToast("支付成功");
                            break;
                        case "8000":
                            ToastUtils.showShortToast("正在处理中");
                            if (PayListener != null) PayListener.PayFail(payResult.getResultStatus());
                            break;
                        case "4000":
                            ToastUtils.showShortToast("订单支付失败");
                            if (PayListener != null) PayListener.PayFail(payResult.getResultStatus());
                            break;
                        case "5000":
                            ToastUtils.showShortToast("重复请求");
                            if (PayListener != null) PayListener.PayFail(payResult.getResultStatus());
                            break;
                        case "6001":
                            ToastUtils.showShortToast("已取消支付");
                            if (PayListener != null) PayListener.PayFail(payResult.getResultStatus());
                            break;
                        case "6002":
                            ToastUtils.showShortToast("网络连接出错");
                            ToastUtils.showShortToast("网络连接出错");
                            if (PayListener != null) PayListener.PayFail(payResult.getResultStatus());
                            break;
                        case "6004":
                            ToastUtils.showShortToast("正在处理中");
                            if (PayListener != null) PayListener.PayFail(payResult.getResultStatus());
                            break;
                        default:
                            ToastUtils.showShortToast("支付失败");
                            if (PayListener != null) PayListener.PayFail(payResult.getResultStatus());
                            break;
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付逻辑
     */
    protected void payAli(int poolNum) {
        // The SDK is reached only when the response is 2xx, the body is non-null and isIssucc is
        // true. A network failure shows a toast, and onError does nothing.
        HttpUtils.getInstance().postOrder(1, poolNum, 0.0F, 2, new BaseCallback<MoOrderResultBean>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                ToastUtils.showShortToast("链接超时");
            }

            @Override
            public void onSuccess(Response response, MoOrderResultBean moCallBackBean) {
                // Non-2xx responses and null bodies return silently; only a server-side failure
                // shows the server's msg.
                if (!response.isSuccessful()) {
                    return;
                }
                if (moCallBackBean == null) return;
                if (!moCallBackBean.isIssucc()) {
                    ToastUtils.showShortToast(moCallBackBean.getMsg());
                    return;
                }
                // payV2 blocks until the payment page returns, which is why it runs in payRunnable
                // off the main thread; true asks the SDK to show its loading indicator.
                Runnable payRunnable = () -> {
                    PayTask alipay = new PayTask(mActivity);
                    Map<String, String> result = alipay.payV2(moCallBackBean.getPackageX(), true);

                    // Tagged with SDK_PAY_FLAG so mHandler routes it to the payment branch.
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                };
                // 在子线程中发起支付，结果通过 mHandler 回到主线程
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

            }
        });
    }

    public void openActivity(Class<?> activity) {
        openActivity(activity, null);
    }

    public void openActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        // A null bundle starts the activity with no extras.
        if (bundle != null) intent.putExtras(bundle);
        this.startActivity(intent);
    }

    public void setPayListener(PaysuccessListener listener) {
        this.PayListener = listener;
    }

    /**
     * Both callbacks are invoked from mHandler on the main thread.
     */
    public interface PaysuccessListener {
        void PaySuccess();

        void PayFail(String result);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the detach in onStop, so only a started activity holds the floating view.
        FloatingView.get().attach(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        FloatingView.get().detach(this);
    }
}
