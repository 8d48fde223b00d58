/*
 * Robolectric tests for the login screens. Each test reaches the WeChat login page through the 我的
 * tab, and from there the phone-and-SMS page, and types into fields of whichever activity is on
 * top. Toast texts, the send button's countdown text and DataModel's login flag are the observable
 * results. SMS codes and recorded logins are read back from Host's server, so a test can enter the
 * code that was really sent.
 */
package com.jl.shiziapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.jl.shiziapp.activity.LoginForPhoneActivity;
import com.jl.shiziapp.activity.LoginForWXActivity;
import com.jl.shiziapp.activity.XieyiActivity;
import com.jl.shiziapp.activity.YinsiActivity;
import com.jl.shiziapp.start.Host;
import com.moli68.library.DataModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Job 18: login by phone and SMS code, WeChat login, logout. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The number used by the tests that must send a code and log in successfully.
     */
    private static final String PHONE = "13800138000";
    private final Host host = new Host();

    @After
    public void tearDown() {
        host.finish();
    }

    /**
     * Route taken: 我的 tab, then the login entry opens LoginForWXActivity, and its phone option
     * opens LoginForPhoneActivity, which is returned.
     */
    private LoginForPhoneActivity openPhoneLogin() {
        MineTest.openMine(host);
        host.click(R.id.txt_logintype);
        host.await(LoginForWXActivity.class);
        host.click(R.id.rv_phoneLogin);
        return host.await(LoginForPhoneActivity.class);
    }

    /**
     * Types into the top activity, so it hits whichever login page is showing.
     */
    private void type(int id, String text) {
        ((EditText) host.top().findViewById(id)).setText(text);
    }

    /**
     * Returns the most recent toast; if the tap shows none, this is still the previous toast, so
     * each check depends on the toast text changing.
     */
    private String toastAfter(int id) {
        host.click(id);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void smsCodeCountsDownAndLogsIn() {
        LoginForPhoneActivity login = openPhoneLogin();
        type(R.id.edit_phoneNum, PHONE);
        assertEquals("发送成功", toastAfter(R.id.txt_sendcode));
        host.pump(1000);
        TextView send = login.findViewById(R.id.txt_sendcode);
        // The countdown starts at 60 seconds, so one second after the tap the label reads 59 or 58
        // depending on when the first tick lands, and the button must refuse taps.
        assertTrue(send.getText().toString().matches("5[89]秒"));
        assertFalse(send.isClickable());

        // Uses the code the server actually sent to this number, so the login can succeed.
        type(R.id.edit_code, Host.server().lastSmsCode(PHONE));
        ((CheckBox) login.findViewById(R.id.login_box)).setChecked(true);
        host.click(R.id.btn_submit);
        // A successful login closes the phone page; the test waits up to 3 seconds for the server
        // round trip.
        assertTrue(host.pumpUntil(login::isFinishing, 3000));
        assertTrue(DataModel.getDefault().isHasLogin());
        assertTrue(Host.server().logins().containsValue(PHONE));
    }

    @Test
    public void numberCodeAndAgreementAreCheckedBeforeLogin() {
        openPhoneLogin();
        // The checks go in order: empty number, then a malformed number on send; then on submit an
        // empty code, a bad number and a wrong code, each giving its own toast.
        assertEquals("手机号码不能为空", toastAfter(R.id.txt_sendcode));
        type(R.id.edit_phoneNum, "12345678901");
        assertEquals("请输入正确手机号", toastAfter(R.id.txt_sendcode));
        assertEquals("短信验证码为空", toastAfter(R.id.btn_submit));
        type(R.id.edit_code, "123456");
        assertEquals("请输入正确手机号码", toastAfter(R.id.btn_submit));
        type(R.id.edit_phoneNum, PHONE);
        assertEquals("请输入正确验证码", toastAfter(R.id.btn_submit));

        host.click(R.id.txt_sendcode);
        String code = Host.server().lastSmsCode(PHONE);
        type(R.id.edit_code, code);
        assertEquals("请勾选并同意用户协议与隐私政策", toastAfter(R.id.btn_submit));
        ((CheckBox) host.top().findViewById(R.id.login_box)).setChecked(true);
        // Picks a code that is always different from the real one: 111111 when the real code is
        // 000000, otherwise 000000.
        type(R.id.edit_code, code.equals("000000") ? "111111" : "000000");
        host.click(R.id.btn_submit);
        // The failure toast starts with a fixed prefix followed by the server's reason, so only
        // the prefix is compared.
        assertTrue(host.pumpUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("登录失败"), 3000));
        assertFalse(DataModel.getDefault().isHasLogin());
    }

    @Test
    public void wechatLoginNeedsTheAgreementAndLogoutClearsTheLogin() {
        MineTest.openMine(host);
        host.click(R.id.txt_logintype);
        LoginForWXActivity wx = host.await(LoginForWXActivity.class);
        host.click(R.id.txt_login_xieyi);
        host.await(XieyiActivity.class);
        host.back();
        host.await(LoginForWXActivity.class);
        host.click(R.id.txt_login_yinsi);
        host.await(YinsiActivity.class);
        host.back();
        host.await(LoginForWXActivity.class);
        // Logout while logged out only shows a toast after the confirm dialog.
        host.click(R.id.rv_zhuxiao);
        host.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("您还未登录过哦", ShadowToast.getTextOfLatestToast());
        assertEquals("请勾选并同意用户协议与隐私政策", toastAfter(R.id.rv_wechat_login));
        ((CheckBox) wx.findViewById(R.id.login_box)).setChecked(true);
        host.click(R.id.rv_wechat_login);
        // With the agreement ticked, the WeChat button closes the page at once, and the WeChat
        // SDK's log line beginning with sendReq shows a request was issued.
        assertTrue(wx.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(log -> log.msg.startsWith("sendReq")));

        // Setting the login flag directly lets logout be tested without a real WeChat reply.
        DataModel.getDefault().setHasLogin(true);
        host.click(R.id.txt_logintype);
        LoginForWXActivity again = host.await(LoginForWXActivity.class);
        host.click(R.id.rv_zhuxiao);
        host.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(DataModel.getDefault().isHasLogin());
        assertTrue(again.isFinishing());
    }

    @Test
    public void sendButtonUnlocksWhenTheMinuteIsUp() {
        LoginForPhoneActivity login = openPhoneLogin();
        TextView send = login.findViewById(R.id.txt_sendcode);
        // A second number, different from PHONE.
        type(R.id.edit_phoneNum, "13800138001");
        host.click(send);
        // 29.7 seconds after the tap, 60 minus about 30 leaves the label at "30秒".
        host.pump(29700);
        assertEquals("half a minute after the tap", "30秒", send.getText().toString());
        // 29.7 + 30.5 = 60.2 seconds in total, just past the minute, so the label returns to its
        // prompt text and the button accepts taps again.
        host.pump(30500);
        assertEquals("点击发送验证码", send.getText().toString());
        assertTrue(send.isClickable());
    }
}
