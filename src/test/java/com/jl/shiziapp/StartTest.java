/*
 * Robolectric tests of the splash screen. They cover the agreement dialog and its decline path,
 * registering this device with the server, what happens with no network, and a server that does
 * not answer. Each test launches SplashActivity through Host and clicks the buttons of the latest
 * dialog, which ShadowDialog tracks. They then check the stored flags in SpUtils and DataModel,
 * the screen on top, and any toast.
 */
package com.jl.shiziapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import com.jl.shiziapp.activity.MainActivity;
import com.jl.shiziapp.activity.SplashActivity;
import com.jl.shiziapp.start.Host;
import com.moli68.library.DataModel;
import com.moli68.library.util.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 1: start and agreement. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Host host = new Host();

    @After
    public void tearDown() {
        host.finish();
    }

    @Test
    public void agreeingRegistersFetchesContentAndOpensMain() {
        // The server is reached through a static call and can already hold devices from earlier
        // tests, so the test compares against this count and expects exactly one more.
        int devices = Host.server().registeredDevices().size();
        MainActivity main = host.startToMain();
        assertTrue(SpUtils.getInstance().getBoolean("is_agree_xieyi", false));
        assertTrue(DataModel.getDefault().isHasReg());
        assertEquals(devices + 1, Host.server().registeredDevices().size());
        // The fetched content list is kept in the json_resource preference and names class_up.json
        // among its files.
        assertTrue(SpUtils.getInstance().getString("json_resource").contains("/content/data/class_up.json"));
        assertEquals(main, host.top());
    }

    @Test
    public void declineThenCloseFinishesTheApp() {
        SplashActivity splash = host.launch(SplashActivity.class, null);
        // The first dialog shown is the agreement. Declining it shows a second dialog, which then
        // becomes the latest.
        Dialog agreement = ShadowDialog.getLatestDialog();
        host.click(agreement.findViewById(R.id.btn_no_agree));
        Dialog sorry = ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(sorry).toString().contains("隐私政策》，我们将无法为您提供服务"));
        host.click(sorry.findViewById(R.id.btn_close));
        // Closing from the second dialog finishes the splash and takes the agreement dialog down
        // with it. It never stores the agreement flag.
        assertTrue(splash.isFinishing());
        assertFalse(agreement.isShowing());
        assertFalse(SpUtils.getInstance().getBoolean("is_agree_xieyi", false));
    }

    @Test
    public void declineThenContinueKeepsTheAgreementToAgree() {
        SplashActivity splash = host.launch(SplashActivity.class, null);
        Dialog agreement = ShadowDialog.getLatestDialog();
        host.click(agreement.findViewById(R.id.btn_no_agree));
        Dialog sorry = ShadowDialog.getLatestDialog();
        host.click(sorry.findViewById(R.id.btn_continue));
        // Continue closes only the second dialog and brings the agreement back, so agreeing still
        // works and leads to the main screen.
        assertFalse(sorry.isShowing());
        assertTrue(agreement.isShowing());
        assertFalse(splash.isFinishing());
        host.click(agreement.findViewById(R.id.btn_agree));
        assertNotNull(host.await(MainActivity.class));
    }

    @Test
    public void offlineAndNeverRegisteredAsksForNetworkThenRetries() {
        ConnectivityManager cm = (ConnectivityManager) host.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online network info is kept so that the test can restore it later.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network counts as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        host.launch(SplashActivity.class, null);
        host.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree));
        AlertDialog offline = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offline.isShowing());
        assertTrue(Host.texts(offline).contains("温馨提示"));
        assertTrue(Host.texts(offline).contains("网络请求失败，请检查网络是否开启，并打开网络"));
        // Three seconds later the app is still on the splash and unregistered, so the offline
        // dialog does not retry by itself.
        host.pump(3000);
        assertTrue(host.top() instanceof SplashActivity);
        assertFalse(DataModel.getDefault().isHasReg());

        shadowOf(cm).setActiveNetworkInfo(online);
        // With the network back, the dialog's positive button retries registration and reaches the
        // main screen.
        host.click(offline.getButton(DialogInterface.BUTTON_POSITIVE));
        host.await(MainActivity.class);
        assertTrue(DataModel.getDefault().isHasReg());
    }

    @Test
    public void offlineWithAnEarlierRegistrationOpensMainWithoutALogin() {
        // startToMain registers the device first. A later offline launch that has never logged in
        // still opens the main screen, because registration was already recorded.
        host.startToMain();
        ConnectivityManager cm = (ConnectivityManager) host.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(DataModel.getDefault().isHasLogin());
        host.launch(SplashActivity.class, null);
        host.await(MainActivity.class);
    }

    @Test
    public void aServerThatDoesNotAnswerIsToldAndTheSplashCloses() {
        // Points the app's server at a local port where nothing answers, so the registration
        // request fails.
        System.setProperty("moli.server", "http://127.0.0.1:1");
        SplashActivity splash = host.launch(SplashActivity.class, null);
        host.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree));
        assertTrue("registration fails", host.pumpUntil(splash::isFinishing, 3000));
        assertEquals("网络请求失败，请检查网络是否开启，并打开网络", ShadowToast.getTextOfLatestToast());

        // With registration marked as done, the next launch takes the update request instead.
        // Resetting the toasts makes the second assertion see only the toast from this launch.
        DataModel.getDefault().setHasReg(true);
        ShadowToast.reset();
        SplashActivity again = host.launch(SplashActivity.class, null);
        assertTrue("the update fails", host.pumpUntil(again::isFinishing, 3000));
        assertEquals("网络请求失败，请检查网络是否开启，并打开网络", ShadowToast.getTextOfLatestToast());
    }
}
