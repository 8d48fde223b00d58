/*
 * Robolectric tests for the 我的 tab and the screens it opens: customer service copy, update check,
 * the welcome-sound switch, logout, About, the disclaimer and feedback. openMine is static and is
 * shared with LoginTest and PagesTest, which reach their screens from the same tab. Results are
 * read from views of the top activity, the system clipboard, Robolectric's dialog and toast
 * shadows, SpUtils and DataModel, and from the feedback list that Host's server records. Login
 * state is switched directly through DataModel so logout can be tested without a real login.
 */
package com.jl.shiziapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.jl.shiziapp.activity.AboutWeActivity;
import com.jl.shiziapp.activity.FeedBackActivity;
import com.jl.shiziapp.activity.LoginForWXActivity;
import com.jl.shiziapp.activity.MainActivity;
import com.jl.shiziapp.activity.MianZeActivity;
import com.jl.shiziapp.activity.SplashActivity;
import com.jl.shiziapp.activity.VipActivity;
import com.jl.shiziapp.start.Host;
import com.moli68.library.DataModel;
import com.moli68.library.util.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Jobs 14, 15 and 16: the 我的 page, about and feedback. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private final Host host = new Host();

    @After
    public void tearDown() {
        host.finish();
    }

    /**
     * Starts the app to MainActivity and taps the second tab; the activity is returned so callers
     * can find the tab's views.
     */
    static MainActivity openMine(Host host) {
        MainActivity main = host.startToMain();
        TabLayout tabs = main.findViewById(R.id.tablayout_main);
        host.click(tabs.getTabAt(1).view);
        return main;
    }

    private String text(int id) {
        // Reads a TextView from the top activity, so after navigation it reads the new screen.
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    private String clipboard() {
        // Reads the text of the first item of the primary clip, which is where the copy buttons
        // put their text.
        ClipboardManager cm = (ClipboardManager) host.app.getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void mineShowsMembershipCopiesServiceAndOpensLoginAndMembership() {
        MainActivity main = openMine(host);
        // The parent of the login entry holds these four texts in this order while logged out and
        // not a member.
        assertEquals(Arrays.asList("请登录", "您还不是会员哦~", "多种会员权益限时开启啦", "立即开通"),
                Host.texts((View) main.findViewById(R.id.txt_logintype).getParent()));

        host.click(R.id.rv_kefu);
        Dialog kefu = ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(kefu).contains("QQ号:800012345"));
        host.click(kefu.findViewById(R.id.txt_copy));
        assertEquals("QQ号:800012345", clipboard());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // Cancelling the dialog lets later clicks reach the activity underneath.
        kefu.cancel();

        host.click(R.id.rv_update);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        host.click(R.id.txt_logintype);
        host.await(LoginForWXActivity.class);
        host.back();
        host.await(MainActivity.class);
        host.click(R.id.txt_openvip);
        host.await(VipActivity.class);
    }

    @Test
    public void welcomeSwitchShowsTheSavedChoiceAndSilencesTheNextStart() {
        MainActivity main = openMine(host);
        CompoundButton welcome = main.findViewById(R.id.switchbar);
        assertTrue(welcome.isChecked());
        assertEquals("(开启)", text(R.id.txt_switch_type));
        host.click(welcome);
        // A default of true means a missing value reads as on, so false here proves the tap wrote
        // the choice.
        assertFalse(SpUtils.getInstance().getBoolean("index_swithc_type", true));
        assertTrue(text(R.id.txt_switch_type).contains("关闭"));

        // Restarts from the splash screen so the saved choice has to survive a new start.
        host.finish();
        host.launch(SplashActivity.class, null);
        main = host.await(MainActivity.class);
        // An idle player means the welcome sound was not played on this start.
        assertEquals(ShadowMediaPlayer.State.IDLE, Sound.player().getState());
        assertFalse(((CompoundButton) main.findViewById(R.id.switchbar)).isChecked());
        assertTrue(text(R.id.txt_switch_type).contains("关闭"));
    }

    @Test
    public void logoutAsksFirstAndClearsOnlyAnExistingLogin() {
        // First pass: confirming while logged out only shows a toast. Then, once logged in, cancel
        // keeps the login and confirm clears it and closes the dialog.
        openMine(host);
        host.click(R.id.img_zhuxiao);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(ask).contains("注销账号后软件的所有数据都会消失，确认注销吗?"));
        host.click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("您还未登录过哦", ShadowToast.getTextOfLatestToast());

        DataModel.getDefault().setHasLogin(true);
        host.click(R.id.img_zhuxiao);
        host.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(DataModel.getDefault().isHasLogin());
        host.click(R.id.img_zhuxiao);
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        host.click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(DataModel.getDefault().isHasLogin());
        assertFalse(ask.isShowing());
    }

    @Test
    public void aboutShowsTheVersionAndTheDisclaimerCopiesTheContact() {
        openMine(host);
        host.click(R.id.rv_about);
        host.await(AboutWeActivity.class);
        // The About page shows the version name and app name set in the build.
        assertEquals("版本号:1.0", text(R.id.txt_versioncode));
        assertEquals("宝宝识字", text(R.id.txt_about_name));
        host.click(R.id.rv_mianze);
        host.await(MianZeActivity.class);
        assertEquals("免责声明", text(R.id.head_center_title));
        // The disclaimer's contact line copies a different text from the customer-service dialog,
        // with a full-width colon.
        host.click(R.id.txt_contract);
        assertEquals("客服QQ：800012345", clipboard());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        host.click(R.id.head_back);
        host.await(AboutWeActivity.class);
        host.click(R.id.rv_feedback);
        host.await(FeedBackActivity.class);
    }

    @Test
    public void feedbackNeedsBothFieldsAndClosesOnceTheServerHasIt() {
        openMine(host);
        host.click(R.id.rv_about);
        host.await(AboutWeActivity.class);
        host.click(R.id.rv_feedback);
        FeedBackActivity feedback = host.await(FeedBackActivity.class);
        EditText contact = feedback.findViewById(R.id.et_title);
        EditText content = feedback.findViewById(R.id.et_content);
        // The test reads this same list again after submitting and expects it to grow by one, so
        // it is used as a live view of what the server received.
        List<Map<String, String>> received = Host.server().feedbacks();
        int before = received.size();

        // Checks go contact first, then content: without a contact the content does not matter.
        host.click(R.id.bt_bottom);
        assertEquals("联系方式不能为空哦", ShadowToast.getTextOfLatestToast());
        content.setText("希望多一些古诗");
        host.click(R.id.bt_bottom);
        assertEquals("联系方式不能为空哦", ShadowToast.getTextOfLatestToast());
        contact.setText("13800138000");
        content.setText("");
        host.click(R.id.bt_bottom);
        assertEquals("反馈内容不能为空哦", ShadowToast.getTextOfLatestToast());
        // A hidden progress bar and an unchanged list show that nothing was sent.
        assertEquals(View.GONE, feedback.findViewById(R.id.progressBar).getVisibility());
        assertEquals(before, received.size());

        content.setText("希望多一些古诗");
        host.click(R.id.bt_bottom);
        // A valid submit closes the page once the server answers, then returns to About.
        assertTrue(host.pumpUntil(feedback::isFinishing, 5000));
        assertEquals("提交成功,感谢您的反馈,有你我们会做的更好", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, received.size());
        // The new entry is at index before, the position just past the old entries.
        assertEquals("13800138000", received.get(before).get("contact"));
        assertEquals("希望多一些古诗", received.get(before).get("content"));
        host.await(AboutWeActivity.class);
    }
}
