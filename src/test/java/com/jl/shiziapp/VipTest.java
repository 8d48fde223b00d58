package com.jl.shiziapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jl.shiziapp.activity.LoginForWXActivity;
import com.jl.shiziapp.activity.MainActivity;
import com.jl.shiziapp.activity.VipActivity;
import com.jl.shiziapp.start.Host;
import com.moli68.library.DataModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 19: the membership screen. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private final Host host = new Host();

    @After
    public void tearDown() {
        host.finish();
    }

    private VipActivity openVip() {
        MainActivity main = host.startToMain();
        ((TabLayout) main.findViewById(R.id.tablayout_main)).getTabAt(1).select();
        host.pump(300);
        host.click(R.id.txt_openvip);
        VipActivity vip = host.await(VipActivity.class);
        host.pump(300);
        return vip;
    }

    private static List<String> column(RecyclerView goods, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < goods.getAdapter().getItemCount(); i++) {
            View item = goods.findViewHolderForAdapterPosition(i).itemView;
            texts.add(id == R.id.img_youhui ? String.valueOf(item.findViewById(id).getVisibility() == View.VISIBLE)
                    : ((TextView) item.findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void membershipShowsTheStatusAndAlipayStaysUnpaid() {
        VipActivity vip = openVip();
        assertTrue(Host.texts(vip.getWindow().getDecorView()).containsAll(Arrays.asList("普通用户", "您还未开通会员哦")));
        RecyclerView goods = vip.findViewById(R.id.recy_vip);
        assertEquals(4, goods.getAdapter().getItemCount());

        host.click(R.id.radio_alipay);
        Probe.tapItem(host, goods, 1, 0);
        host.await(LoginForWXActivity.class);
        LoginTest.loginWithCode(host, "13800000031");
        host.await(VipActivity.class);

        ShadowToast.reset();
        Probe.tapItem(host, goods, 1, 0);
        assertTrue(host.pumpUntil(() -> "已取消支付".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(DataModel.getDefault().IsVipOutOffTime());
        assertTrue(Host.texts(vip.getWindow().getDecorView()).containsAll(Arrays.asList("普通用户", "您还未开通会员哦")));
    }

    @Test
    public void goodsAreOrderedByPriceWithTheirPricePerDay() {
        RecyclerView goods = openVip().findViewById(R.id.recy_vip);
        assertEquals(Arrays.asList("永久会员", "年度会员", "季度会员", "月度会员"), column(goods, R.id.txt_vip_time));
        assertEquals(Arrays.asList("198", "88", "60", "25"), column(goods, R.id.txt_vip_price));
        assertEquals(Arrays.asList("0.01元/天", "0.24/天", "0.67/天", "0.83/天"), column(goods, R.id.txt_danjia));
    }

    @Test
    public void tappingGoodsMovesTheHighlightAndAsksToLogIn() {
        RecyclerView goods = openVip().findViewById(R.id.recy_vip);
        assertEquals(Arrays.asList("true", "false", "false", "false"), column(goods, R.id.img_youhui));
        Probe.tapItem(host, goods, 2, 0);
        host.await(LoginForWXActivity.class);
        host.back();
        host.await(VipActivity.class);
        assertEquals(Arrays.asList("false", "false", "true", "false"), column(goods, R.id.img_youhui));
    }
}
