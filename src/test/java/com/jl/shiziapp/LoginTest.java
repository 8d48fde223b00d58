package com.jl.shiziapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.jl.shiziapp.activity.LoginForPhoneActivity;
import com.jl.shiziapp.activity.LoginForWXActivity;
import com.jl.shiziapp.activity.MainActivity;
import com.jl.shiziapp.activity.XieyiActivity;
import com.jl.shiziapp.activity.YinsiActivity;
import com.jl.shiziapp.start.Host;
import com.moli68.library.DataModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Job 18: login by SMS code or WeChat, logout, links to the terms. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final Host host = new Host();

    @After
    public void tearDown() {
        host.finish();
    }

    /** From the main screen's 我的 page to the login screen. */
    static LoginForWXActivity openLogin(Host host) {
        MainActivity main = host.startToMain();
        ((TabLayout) main.findViewById(R.id.tablayout_main)).getTabAt(1).select();
        host.pump(300);
        host.click(R.id.txt_logintype);
        return host.await(LoginForWXActivity.class);
    }

    private static void type(Host host, int id, String text) {
        ((EditText) host.top().findViewById(id)).setText(text);
    }

    private static String toastAfter(Host host, int id) {
        ShadowToast.reset();
        host.click(id);
        return ShadowToast.getTextOfLatestToast();
    }

    /** On a login screen: asks for a code, types what the server sent, agrees and logs in. */
    static void loginWithCode(Host host, String phone) {
        type(host, R.id.edit_phoneNum, phone);
        host.click(R.id.txt_sendcode);
        host.pumpUntil(() -> Host.server().lastSmsCode(phone) != null && ShadowToast.showedToast("发送成功"), 3000);
        type(host, R.id.edit_code, Host.server().lastSmsCode(phone));
        ((CheckBox) host.top().findViewById(R.id.login_box)).setChecked(true);
        Activity screen = host.top();
        host.click(R.id.btn_submit);
        host.pumpUntil(screen::isFinishing, 3000);
        host.pump(100);
    }

    @Test
    public void phoneLoginWithTheSmsCode() {
        openLogin(host);
        host.click(R.id.rv_phoneLogin);
        LoginForPhoneActivity phone = host.await(LoginForPhoneActivity.class);
        type(host, R.id.edit_phoneNum, "13800000018");
        assertEquals("发送成功", toastAfter(host, R.id.txt_sendcode));
        host.pump(1000);
        assertEquals("59秒", ((TextView) phone.findViewById(R.id.txt_sendcode)).getText().toString());

        type(host, R.id.edit_code, Host.server().lastSmsCode("13800000018"));
        ((CheckBox) phone.findViewById(R.id.login_box)).setChecked(true);
        host.click(R.id.btn_submit);
        host.await(LoginForWXActivity.class);
        assertTrue(DataModel.getDefault().isHasLogin());
        assertTrue(Host.server().logins().containsValue("13800000018"));
    }

    @Test
    public void numberAndFieldChecksComeBeforeAnythingIsSent() {
        openLogin(host);
        assertEquals("手机号码不能为空", toastAfter(host, R.id.txt_sendcode));
        type(host, R.id.edit_phoneNum, "12800000019");
        assertEquals("请输入正确手机号", toastAfter(host, R.id.txt_sendcode));
        type(host, R.id.edit_phoneNum, "1380000001");
        assertEquals("请输入正确手机号", toastAfter(host, R.id.txt_sendcode));
        assertNull(Host.server().lastSmsCode("1380000001"));

        type(host, R.id.edit_phoneNum, "");
        assertEquals("电话号码不能为空", toastAfter(host, R.id.btn_submit));
        type(host, R.id.edit_phoneNum, "13800000019");
        assertEquals("短信验证码为空", toastAfter(host, R.id.btn_submit));
        type(host, R.id.edit_code, "123456");
        assertEquals("请输入正确验证码", toastAfter(host, R.id.btn_submit));
        type(host, R.id.edit_phoneNum, "12800000019");
        assertEquals("请输入正确手机号码", toastAfter(host, R.id.btn_submit));
        assertFalse(DataModel.getDefault().isHasLogin());
    }

    @Test
    public void loginNeedsTheRightCodeAndTheAgreementBox() {
        LoginForWXActivity login = openLogin(host);
        type(host, R.id.edit_phoneNum, "13800000020");
        host.click(R.id.txt_sendcode);
        host.pumpUntil(() -> ShadowToast.showedToast("发送成功"), 3000);
        String code = Host.server().lastSmsCode("13800000020");
        type(host, R.id.edit_code, code.equals("000000") ? "111111" : "000000");
        ((CheckBox) login.findViewById(R.id.login_box)).setChecked(true);
        host.click(R.id.btn_submit);
        host.pump(500);
        assertFalse(DataModel.getDefault().isHasLogin());
        assertFalse(login.isFinishing());

        type(host, R.id.edit_code, code);
        ((CheckBox) login.findViewById(R.id.login_box)).setChecked(false);
        assertEquals("请勾选并同意用户协议与隐私政策", toastAfter(host, R.id.btn_submit));
        assertFalse(DataModel.getDefault().isHasLogin());

        ((CheckBox) login.findViewById(R.id.login_box)).setChecked(true);
        host.click(R.id.btn_submit);
        assertTrue(host.pumpUntil(login::isFinishing, 3000));
        assertTrue(DataModel.getDefault().isHasLogin());
    }

    @Test
    public void countdownLocksTheSendButtonForAMinute() {
        LoginForWXActivity login = openLogin(host);
        TextView send = login.findViewById(R.id.txt_sendcode);
        type(host, R.id.edit_phoneNum, "13800000021");
        host.click(send);
        host.pump(30000);
        assertEquals("30秒", send.getText().toString());
        assertFalse(send.isClickable());
        host.pump(30500);
        assertEquals("点击发送验证码", send.getText().toString());
        assertTrue(send.isClickable());
    }

    @Test
    public void weChatLoginNeedsTheAgreementBoxThenStartsAndCloses() {
        LoginForWXActivity login = openLogin(host);
        assertEquals("请勾选并同意用户协议与隐私政策", toastAfter(host, R.id.rv_wechat_login));
        assertFalse(login.isFinishing());

        ((CheckBox) login.findViewById(R.id.login_box)).setChecked(true);
        host.click(R.id.rv_wechat_login);
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq")));
        host.await(MainActivity.class);
    }

    @Test
    public void logoutClearsTheLoginOnlyWhenLoggedIn() {
        openLogin(host);
        host.click(R.id.rv_zhuxiao);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.pump(300);
        assertEquals("您还未登录过哦", ShadowToast.getTextOfLatestToast());

        loginWithCode(host, "13800000022");
        assertTrue(DataModel.getDefault().isHasLogin());
        host.click(R.id.txt_logintype);
        LoginForWXActivity again = host.await(LoginForWXActivity.class);
        host.click(R.id.rv_zhuxiao);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.pump(300);
        assertFalse(DataModel.getDefault().isHasLogin());
        assertTrue(again.isDestroyed());
    }

    @Test
    public void termsAndPrivacyLinksOpenTheirPages() {
        openLogin(host);
        host.click(R.id.txt_login_xieyi);
        host.await(XieyiActivity.class);
        host.back();
        host.click(R.id.txt_login_yinsi);
        host.await(YinsiActivity.class);
    }
}
