/*
 * Robolectric tests for the user agreement and privacy pages, both shown in a WebView with id
 * wv_help. Before the user agrees, the splash dialog's links load fixed help URLs; after agreeing,
 * the 我的 tab opens pages served by Host's server. The shadow WebView records loaded URLs, reloads
 * and back steps, and the tests call the WebViewClient callbacks themselves to stand in for page
 * events. pullDown sends synthetic touch events to drive the pull-to-refresh view.
 */
package com.jl.shiziapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.jl.shiziapp.activity.MainActivity;
import com.jl.shiziapp.activity.SplashActivity;
import com.jl.shiziapp.activity.XieyiActivity;
import com.jl.shiziapp.activity.YinsiActivity;
import com.jl.shiziapp.start.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** Job 17: the user agreement and privacy pages. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    private final Host host = new Host();

    @After
    public void tearDown() {
        host.finish();
    }

    private static WebView web(Activity page) {
        // Both pages use the same WebView id, so this works for either activity.
        return page.findViewById(R.id.wv_help);
    }

    private String title() {
        return ((TextView) host.top().findViewById(R.id.head_center_title)).getText().toString();
    }

    private void awaitPage(Activity page, String url) {
        // Loading can happen after the activity appears, so the last loaded URL is polled for up
        // to 5 seconds; the URL is the failure message.
        assertTrue(url, host.pumpUntil(() -> url.equals(shadowOf(web(page)).getLastLoadedUrl()), 5000));
    }

    private void pullDown(View view) {
        // Every event shares one down time t; moves follow at 20 ms steps from y 10 to 400, a drag
        // of 390 px, and the up comes at t + 100.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float[] ys = {10, 60, 200, 400};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, x, ys[i], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, 400, 0));
        host.pump(300);
    }

    @Test
    public void beforeAgreeingTheDialogLinksOpenTheFixedPages() {
        host.launch(SplashActivity.class, null);
        // On a first start the splash shows the agreement dialog, whose links open the pages
        // before any consent is given.
        Dialog agreement = ShadowDialog.getLatestDialog();
        host.click(agreement.findViewById(R.id.txt_xieyi));
        XieyiActivity xieyi = host.await(XieyiActivity.class);
        assertEquals("用户协议", title());
        assertEquals("http://help.example/h5/help/edit-115.html", shadowOf(web(xieyi)).getLastLoadedUrl());
        host.back();
        host.await(SplashActivity.class);
        // Returning from the page must leave the dialog still open, so consent is still pending.
        assertTrue(agreement.isShowing());
        host.click(agreement.findViewById(R.id.txt_yinsi));
        YinsiActivity yinsi = host.await(YinsiActivity.class);
        assertEquals("隐私政策", title());
        assertEquals("http://help.example/h5/help/edit-116.html", shadowOf(web(yinsi)).getLastLoadedUrl());
    }

    @Test
    public void afterAgreeingThePagesComeFromTheServersDocs() {
        MineTest.openMine(host);
        host.click(R.id.rv_xieyi);
        awaitPage(host.await(XieyiActivity.class), Host.server().baseUrl() + "/content/agreement.html");
        host.back();
        host.await(MainActivity.class);
        host.click(R.id.rv_yinsi);
        awaitPage(host.await(YinsiActivity.class), Host.server().baseUrl() + "/content/privacy.html");
    }

    @Test
    public void pullToRefreshReloadsAndBackWalksThePageHistory() {
        MineTest.openMine(host);
        host.click(R.id.rv_yinsi);
        YinsiActivity yinsi = host.await(YinsiActivity.class);
        String policy = Host.server().baseUrl() + "/content/privacy.html";
        awaitPage(yinsi, policy);
        WebView web = web(yinsi);
        ShadowWebView shadow = shadowOf(web);
        View progress = yinsi.findViewById(R.id.progressBar);
        // The progress bar stays visible until the page reports it has finished, which the test
        // triggers by calling onPageFinished.
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadow.getWebViewClient().onPageFinished(web, policy);
        assertEquals(View.GONE, progress.getVisibility());

        pullDown(yinsi.findViewById(R.id.prv_refresh));
        // One pull causes exactly one reload.
        assertEquals(1, shadow.getReloadInvocations());

        shadow.pushEntryToHistory(policy);
        String link = Host.server().baseUrl() + "/content/agreement.html";
        // The client handles the link itself: it returns true and loads the URL into the same
        // WebView.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadow.getLastLoadedUrl());
        shadow.pushEntryToHistory(link);
        // With two history entries, back steps the WebView back to the policy instead of closing
        // the page; only the next back finishes the activity.
        host.back();
        assertEquals(1, shadow.getGoBackInvocations());
        assertEquals(policy, web.getUrl());
        assertFalse(yinsi.isFinishing());
        host.back();
        assertTrue(yinsi.isFinishing());
        host.await(MainActivity.class);
    }
}
