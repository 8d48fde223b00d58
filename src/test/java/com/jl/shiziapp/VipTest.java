/*
 * Robolectric tests of the membership screen, reached through the mine screen by openVip. When
 * logged in, the screen lists four goods from dearest to cheapest with a per-day price, marks the
 * chosen one, and pays by Alipay. The PayTask class on the test path always answers resultStatus
 * 6001, so the app shows its cancel toast and the user stays a plain user. When logged out, a tap
 * opens the WeChat login instead. becomeMember is also used by other tests to turn membership on.
 */
package com.jl.shiziapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jl.shiziapp.activity.LoginForWXActivity;
import com.jl.shiziapp.activity.VipActivity;
import com.jl.shiziapp.start.Host;
import com.moli68.library.DataModel;
import com.moli68.library.util.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 19: membership goods, per-day prices, selection and Alipay (never paid). */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private final Host host = new Host();

    @After
    public void tearDown() {
        host.finish();
    }

    /** Gives this device a membership until 2099, as the update answer's vip record would; only tests do this. */
    static void becomeMember() {
        // Reads the stored update answer, adds a vip object with an end time, and writes it back.
        // parseString needs a JSON object already stored under mo_updata, so call this only after
        // the app has started and fetched it.
        JsonObject updata = JsonParser.parseString(SpUtils.getInstance().getString("mo_updata")).getAsJsonObject();
        JsonObject vip = new JsonObject();
        vip.addProperty("end_time", "2099-12-31 23:59:59");
        updata.add("vip", vip);
        SpUtils.getInstance().putString("mo_updata", updata.toString());
    }

    private VipActivity openVip() {
        MineTest.openMine(host);
        host.click(R.id.txt_openvip);
        return host.await(VipActivity.class);
    }

    private View item(int position) {
        RecyclerView list = host.top().findViewById(R.id.recy_vip);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // works only for rows the list has bound, here positions 0 to 3.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void goodsSortedByPriceWithPerDayPriceAndAlipayLeavesUnpaid() {
        // Logged in, a tap on a good goes to payment and not to the login screen.
        DataModel.getDefault().setHasLogin(true);
        VipActivity vip = openVip();
        assertTrue(Host.texts(vip.getWindow().getDecorView()).containsAll(Arrays.asList("普通用户", "您还未开通会员哦")));
        List<List<String>> goods = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            goods.add(Host.texts(item(i)));
        }
        // The per-day figures agree with price over 365, 90 and 30 days, rounded to two places:
        // 88/365 is 0.241, 60/90 is 0.667 and 25/30 is 0.833. The lifetime good has its own
        // "0.01元/天" text.
        assertEquals(Arrays.asList(
                Arrays.asList("永久会员", "¥", "198", "0.01元/天"),
                Arrays.asList("年度会员", "¥", "88", "0.24/天"),
                Arrays.asList("季度会员", "¥", "60", "0.67/天"),
                Arrays.asList("月度会员", "¥", "25", "0.83/天")), goods);

        host.click(R.id.radio_alipay);
        // After Alipay is chosen, tapping good 2 selects it: only that row shows img_youhui and
        // the selected background, while row 0 keeps the plain one.
        host.click(item(2));
        assertEquals(View.VISIBLE, item(2).findViewById(R.id.img_youhui).getVisibility());
        assertEquals(View.INVISIBLE, item(0).findViewById(R.id.img_youhui).getVisibility());
        assertEquals(R.drawable.shap_btn_noselector,
                shadowOf(item(0).findViewById(R.id.rv_item_parent).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.shap_vip_selector,
                shadowOf(item(2).findViewById(R.id.rv_item_parent).getBackground()).getCreatedFromResId());
        // The answer 6001 makes the app show "已取消支付". The membership still counts as out of time,
        // and the header keeps "普通用户".
        assertTrue(host.pumpUntil(() -> "已取消支付".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertTrue(DataModel.getDefault().IsVipOutOffTime());
        assertTrue(Host.texts(vip.getWindow().getDecorView()).contains("普通用户"));
    }

    @Test
    public void aTapWhileLoggedOutOpensLoginForEitherPayType() {
        openVip();
        // Logged out, tapping a good opens LoginForWXActivity. This happens both with the default
        // pay type and after choosing Alipay.
        host.click(item(0));
        host.await(LoginForWXActivity.class);
        host.back();
        host.await(VipActivity.class);
        host.click(R.id.radio_alipay);
        host.click(item(1));
        host.await(LoginForWXActivity.class);
    }
}
