/*
 * WeChat-first login screen that also offers the phone-code login. Its send-code, submit, WeChat,
 * deregister and agreement links behave like the phone screen, and one extra entry opens
 * LoginForPhoneActivity. Sending a code starts a 60-second countdown and stores the message of a
 * successful send result as loginKey. Submit needs that key, a valid number and code, no current
 * login and a ticked agreement box before it calls the login request. The timer field is shared by
 * initTimer, the login callback and onDestroy, which cancel it so no tick writes to the views
 * after the screen closes.
 */
package com.jl.shiziapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.jl.shiziapp.R;
import com.jl.shiziapp.base.BaseActivity;
import com.jl.shiziapp.databinding.ActivityLoginForWxactivityBinding;
import com.jl.shiziapp.utils.PhoneUtils;
import com.jl.shiziapp.wxlogin.WxLogin;
import com.moli68.library.DataModel;
import com.moli68.library.beans.MoBaseResult;
import com.moli68.library.callback.SimpleCallback;
import com.moli68.library.http.HttpUtils;
import com.moli68.library.util.ToastUtils;

/**
 *
 * 微信登陆界面
 */

public class LoginForWXActivity extends BaseActivity<ActivityLoginForWxactivityBinding> implements View.OnClickListener{
    //验证码
    private CountDownTimer timer;
    /**
     * Null until a successful SMS send, whose result message becomes the key. Submit refuses to
     * log in while it is empty, and a newer successful send overwrites it.
     */
    private String loginKey;

    /**
     * Styles the header and registers this activity as click listener on each entry, including the
     * phone-login row that the phone screen lacks.
     */
    @Override
    public void initView() {
        binding.head.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.head.headCenterTitle.setText("登录界面");
        binding.head.headBack.setImageResource(R.drawable.ic_back);

        binding.txtLoginXieyi.setOnClickListener(this);
        binding.txtLoginYinsi.setOnClickListener(this);
        binding.txtSendcode.setOnClickListener(this);

        binding.rvZhuxiao.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.rvWechatLogin.setOnClickListener(this);
        binding.head.headBack.setOnClickListener(this);
        binding.rvPhoneLogin.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Dispatches on the view id. Validation failures return after one toast, so no request or
     * navigation follows.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()){
            case R.id.txt_login_xieyi:
                intent = new Intent(this,XieyiActivity.class);
                startActivity(intent);
                break;
            case R.id.txt_login_yinsi:
                intent = new Intent(this,YinsiActivity.class);
                startActivity(intent);
                break;
            case R.id.txt_sendcode:
                // The number is checked before the timer starts, so an empty or malformed number
                // neither disables the button nor sends an SMS request.
                final String eidtPhoneNumber = binding.editPhoneNum.getText().toString();
                if(TextUtils.isEmpty(eidtPhoneNumber)){
                    ToastUtils.showShortToast("手机号码不能为空");
                    return;
                }
                if(!PhoneUtils.isPhoneNumber(eidtPhoneNumber)){
                    ToastUtils.showShortToast("请输入正确手机号");
                    return;
                }
                // The timer starts before the request and independently of its result, so the
                // button stays locked for the full countdown even when the send fails.
                initTimer();
                sendMsmCode(eidtPhoneNumber);
                break;
            //注销
            case R.id.rv_zhuxiao:
                showAlertDialog();
                break;
            case R.id.btn_submit:
                String eidtPhoneNumber1 = binding.editPhoneNum.getText().toString();
                String editCode = binding.editCode.getText().toString();
                if(TextUtils.isEmpty(eidtPhoneNumber1)){
                    ToastUtils.showShortToast("电话号码不能为空");
                    return;
                }
                if(TextUtils.isEmpty(editCode)){
                    ToastUtils.showShortToast("短信验证码为空");
                    return;
                }
                if(!PhoneUtils.isPhoneNumber(eidtPhoneNumber1)){
                    ToastUtils.showShortToast("请输入正确手机号码");
                    return;
                }

                // Only a successful send fills loginKey, so this stops a submit made before a code
                // was requested or while the send reply is still pending.
                if(TextUtils.isEmpty(loginKey)){
                    ToastUtils.showShortToast("请输入正确验证码");
                    return;
                }
                // Already logged in, or agreement box unticked: a toast explains and no request is
                // sent.
                if(!DataModel.getDefault().isHasLogin()){
                    if(binding.loginBox.isChecked()){
                        postLogin(eidtPhoneNumber1,editCode,loginKey);
                    }else {
                        ToastUtils.showShortToast("请勾选并同意用户协议与隐私政策");
                    }
                }else {
                    ToastUtils.showShortToast("您已经登陆无需再次登陆");
                }
                break;
            case R.id.head_back:
                finish();
                break;
            case R.id.rv_wechat_login:
                if(!DataModel.getDefault().isHasLogin()){
                    if(binding.loginBox.isChecked()){
                        // The screen is closed immediately after starting the WeChat login, so
                        // whatever that login reports is not handled by this activity.
                        WxLogin.login();
                        finish();
                    }else {
                        ToastUtils.showShortToast("请勾选并同意用户协议与隐私政策");
                    }
                }else {
                    ToastUtils.showShortToast("您已经登陆无需再次登陆");
                }
                break;
            // Opens the phone-code login screen on top of this one without finishing it, so
            // backing out of that screen returns here.
            case R.id.rv_phoneLogin:
                intent = new Intent(this,LoginForPhoneActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
    /**
     * Posts the phone, code and key. A success result finishes the screen, and anything else
     * toasts the server message or the failure text.
     */
    private void postLogin(String phone,String code,String loginKey){
        HttpUtils.getInstance().postLogin(phone, code, loginKey, new SimpleCallback() {
            @Override
            public void onSucceed(MoBaseResult mBaseResult) {
                // On a successful result the countdown is cancelled first, so no tick touches the
                // views after the screen closes. Otherwise the screen stays open and says why.
                if(mBaseResult.isIssucc()){
                    if(timer!=null){
                        timer.cancel();
                        timer = null;
                        finish();
                    }else{
                        finish();
                    }
                }else {
                    ToastUtils.showShortToast("登录失败"+mBaseResult.getMsg());
                }
            }

            @Override
            public void onFailed(Exception exception, String failedMsg) {
                ToastUtils.showShortToast("登录失败"+failedMsg);
            }
        });
    }

    /**
     * 初始化计时器
     */

    private void initTimer(){
        // Counts 60000 ms down in 1000 ms steps. Each tick shows the seconds left by integer
        // division, e.g. 31800 ms shows 31秒, and keeps the button unclickable until onFinish
        // resets the text and clickability.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.txtSendcode.setText((millisUntilFinished/1000)+"秒");
                binding.txtSendcode.setClickable(false);
            }

            @Override
            public void onFinish() {
                binding.txtSendcode.setText("点击发送验证码");
                binding.txtSendcode.setClickable(true);
            }
        };

        timer.start();
    }

    /**
     * 发送验证码
     * @param phone
     */
    private void sendMsmCode(String phone){
        // A successful result toasts and stores its message as loginKey. An unsuccessful one
        // delivered to onSucceed leaves loginKey unchanged and shows nothing.
        HttpUtils.getInstance().postSendSms(phone, "示例公司", "SMS_TEMPLATE_CODE", new SimpleCallback() {
            @Override
            public void onSucceed(MoBaseResult mBaseResult) {
                if(mBaseResult.isIssucc()){
                    ToastUtils.showShortToast("发送成功");
                    loginKey = mBaseResult.getMsg();
                }
            }

            @Override
            public void onFailed(Exception exception, String failedMsg) {
                ToastUtils.showShortToast("发送失败"+failedMsg);
            }
        });
    }

    /**
     * 注销
     */
    private void showAlertDialog(){
        // The positive button only resets the logged-in flag in DataModel and closes the screen.
        // With no current login it just shows a toast.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("注销账号后软件的所有数据都会消失，确认注销吗?");
        //取消按钮
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        //确定按钮
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(DataModel.getDefault().isHasLogin()){
                    dialog.dismiss();
                    //设置未登陆
                    DataModel.getDefault().setHasLogin(false);
                    finish();
                }else {
                    ToastUtils.showShortToast("您还未登录过哦");
                }
            }
        });
        builder.show();
    }

    /**
     * super is called first. The null check is needed because the timer is created only when a
     * code is requested.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A countdown still running stops with the screen.
        if(timer!=null){
            timer.cancel();
        }
    }
}
