/*
 * Collects a contact field and a feedback text and posts them through HttpUtils.postMsgBug.
 * UpLoadService checks both fields, shows a progress bar and makes the call from a new thread. The
 * failure and error callbacks post back to the main looper to hide the bar and show the exception
 * text. A successful answer closes the screen only when it reports success. initData does nothing,
 * because all wiring is in initView.
 */
package com.jl.shiziapp.activity;

import android.os.Handler;
import android.view.View;

import com.jl.shiziapp.base.BaseActivity;
import com.jl.shiziapp.databinding.ActivityFeedBackBinding;
import com.moli68.library.beans.MoBugsResultBean;
import com.moli68.library.callback.BaseCallback;
import com.moli68.library.http.HttpUtils;
import com.moli68.library.util.ToastUtils;
import com.moli68.library.util.Utils;

import okhttp3.Request;
import okhttp3.Response;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {

    @Override
    public void initView() {
        binding.btBottom.setOnClickListener(view -> {
            UpLoadService();
        });

        // ivDis closes the screen without sending anything.
        binding.ivDis.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Validation runs first, so an empty contact or content returns with a toast before the
     * spinner is shown or any request starts.
     */
    private void UpLoadService() {
        // etTitle holds the contact details, as its toast shows.
        if (Utils.isEmpty(binding.etTitle.getText().toString())) {
            ToastUtils.showShortToast("联系方式不能为空哦");
            return;
        }
        if (Utils.isEmpty(binding.etContent.getText().toString())) {
            ToastUtils.showShortToast("反馈内容不能为空哦");
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Arguments go content first, then contact, then an empty string; the EditText
                // values are read again here on the worker thread.
                HttpUtils.getInstance().postMsgBug(binding.etContent.getText().toString(), binding.etTitle.getText().toString(),
                        "", new BaseCallback<MoBugsResultBean>() {
                            @Override
                            public void onRequestBefore() {

                            }

                            @Override
                            public void onFailure(Request request, Exception e) {
                                // These callbacks touch views, so they post to the main looper
                                // through a new Handler; both failure paths hide the spinner.
                                new Handler(getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.progressBar.setVisibility(View.GONE);
                                        ToastUtils.showShortToast("反馈失败" + e.toString());
                                    }
                                });

                            }

                            @Override
                            public void onSuccess(Response response, MoBugsResultBean info) {
                                // Only a result with isIssucc true closes the screen; any answer
                                // hides the spinner.
                                binding.progressBar.setVisibility(View.GONE);
                                if (info.isIssucc()) {
                                    ToastUtils.showShortToast("提交成功,感谢您的反馈,有你我们会做的更好");
                                    finish();
                                } else {
                                    ToastUtils.showShortToast("反馈失败" + info.getMsg());
                                }
                            }

                            @Override
                            public void onError(Response response, int code, Exception e) {
                                // Same handling as onFailure: the spinner goes away and the toast
                                // shows the exception text.
                                new Handler(getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.progressBar.setVisibility(View.GONE);
                                        ToastUtils.showShortToast("反馈失败" + e.toString());
                                    }
                                });
                            }
                        });
            }
        }).start();
    }

    @Override
    public void initData() {

    }
}
