/*
 * Robolectric tests that go from the main screen into the pinyin lists and their detail cards.
 * They check the tab titles, the card's GIF, the order in which the card's sounds play, stepping
 * between cards and the membership gate. openPinyin opens the list screen; tab picks one of three
 * tabs and finds that tab's RecyclerView; openCard taps a row of the first tab and waits for the
 * card screen. current reads which banner page the card shows, and every test's Host is finished
 * in tearDown.
 */
package com.jl.shiziapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Animatable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jl.shiziapp.activity.PinYinActivity;
import com.jl.shiziapp.activity.PinyinDetailsActivity;
import com.jl.shiziapp.activity.VipActivity;
import com.jl.shiziapp.fragment.ShengmuFragment;
import com.jl.shiziapp.fragment.YunmuFragemnt;
import com.jl.shiziapp.fragment.ZhengtiFragment;
import com.jl.shiziapp.start.Host;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/** Job 13: pinyin. */
@RunWith(RobolectricTestRunner.class)
public class PinyinTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own Host.
     */
    private final Host host = new Host();

    @After
    public void tearDown() {
        host.finish();
    }

    private PinYinActivity openPinyin() {
        host.startToMain();
        host.click(R.id.rv_pinyin);
        PinYinActivity pinyin = host.await(PinYinActivity.class);
        host.pump(300);
        return pinyin;
    }

    private RecyclerView tab(PinYinActivity pinyin, int i) {
        ((TabLayout) pinyin.findViewById(R.id.pinyin_tablayout)).getTabAt(i).select();
        host.pump(300);
        // The tab index picks the fragment class: 0 is ShengmuFragment, 1 is YunmuFragemnt, 2 is
        // ZhengtiFragment. Any other index makes get throw. The fragment is then found by class,
        // so the order of the fragment manager's list does not matter.
        Class<?> page = Arrays.asList(ShengmuFragment.class, YunmuFragemnt.class, ZhengtiFragment.class).get(i);
        for (Fragment f : pinyin.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.requireView().findViewById(R.id.recy_pinyin);
            }
        }
        // Reached when no attached fragment is of the chosen class, for example if the page was
        // not created after the tab switch.
        throw new AssertionError("no page " + i);
    }

    private PinyinDetailsActivity openCard(int pos) {
        PinYinActivity pinyin = openPinyin();
        Lists.tap(host, tab(pinyin, 0), pos, 0);
        PinyinDetailsActivity card = host.await(PinyinDetailsActivity.class);
        host.pump(300);
        return card;
    }

    private static int current(PinyinDetailsActivity card) {
        return ((BannerViewPager<?>) card.findViewById(R.id.bannerview_pinyin)).getCurrentItem();
    }

    @Test
    public void cardShowsItsGifAndPlaysItsSoundsInTurn() {
        PinYinActivity pinyin = openPinyin();
        // The window's texts must hold the three tab titles and the first two rows of the first
        // tab, "b" and "p".
        assertTrue(Host.texts(pinyin.getWindow().getDecorView()).containsAll(Arrays.asList("声母", "韵母", "整体", "b", "p")));
        Lists.tap(host, tab(pinyin, 0), 1, 0);
        PinyinDetailsActivity card = host.await(PinyinDetailsActivity.class);
        // Tapping row 1 opens the card on banner page 1, so the card starts at the tapped item and
        // not at 0.
        assertEquals(1, current(card));
        ImageView gif = card.findViewById(R.id.gifview_pinyin);
        // Waits up to 5000 for a drawable to be set. The next check casts that drawable to
        // Animatable, so it must be an animated GIF drawable.
        assertTrue(host.pumpUntil(() -> gif.getDrawable() != null, 5000));
        assertTrue("the GIF runs", host.pumpUntil(() -> ((Animatable) gif.getDrawable()).isRunning(), 1000));
        // The card writes the GIF to the cache directory as pinyin_anim.gif before showing it.
        assertTrue(new File(card.getCacheDir(), "pinyin_anim.gif").length() > 0);

        assertTrue(Sound.asked("voice_zh.wav"));
        // The sounds come in turn: voice_zh.wav is asked for first and still plays 3000 later.
        // After another 3000 the player has moved on to voice_en.wav.
        host.pump(3000);
        assertTrue(Sound.asked("voice_zh.wav"));
        assertTrue(Sound.playing());
        host.pump(3000);
        assertTrue(Sound.asked("voice_en.wav"));
        assertTrue(Sound.playing());
    }

    @Test
    public void pictureTapPlaysTheExampleWordThenItsFollowUpOnce() {
        openCard(0);
        host.click(R.id.img_pinyin);
        assertTrue(Sound.asked("voice_en.wav"));
        // After voice_en.wav and 3100 more, voice_zh.wav follows. After another 3100 nothing
        // plays, so the follow-up sound plays once and does not loop.
        host.pump(3100);
        assertTrue(Sound.asked("voice_zh.wav"));
        assertTrue(Sound.playing());
        host.pump(3100);
        assertFalse(Sound.playing());
    }

    @Test
    public void backwardAndForwardStepThroughTheFreeCards() {
        PinyinDetailsActivity card = openCard(0);
        host.click(R.id.backward);
        // Going back from the first card only shows a toast, and the banner stays on page 0.
        assertEquals("已经是第一个了哦", ShadowToast.getTextOfLatestToast());
        assertEquals(0, current(card));
        host.click(R.id.forward);
        assertEquals(1, current(card));
        host.click(R.id.forward);
        host.click(R.id.forward);
        host.click(R.id.forward);
        assertEquals(4, current(card));
        // Pages 0 to 4 are free. A fifth forward from page 4 opens VipActivity and leaves the card
        // on page 4.
        host.click(R.id.forward);
        host.await(VipActivity.class);
        assertEquals(4, current(card));
    }

    @Test
    public void membershipGateOpensFromTheSixthOfEachList() {
        PinYinActivity pinyin = openPinyin();
        for (int i = 0; i < 3; i++) {
            RecyclerView list = tab(pinyin, i);
            // On every tab, row 4 still opens a card and row 5 opens the membership screen.
            // host.back returns to the same list, so the RecyclerView found before the loop stays
            // valid.
            Lists.tap(host, list, 4, 0);
            host.await(PinyinDetailsActivity.class);
            host.back();
            Lists.tap(host, list, 5, 0);
            host.await(VipActivity.class);
            host.back();
        }
    }

    @Test
    public void aMemberMovesPastTheFifthCard() {
        PinyinDetailsActivity card = openCard(4);
        // The membership is given only after the card is open, and the next forward still passes
        // page 4. So the card checks membership at the click, not when it opened.
        VipTest.becomeMember();
        host.click(R.id.forward);
        host.pump(600);
        assertSame(card, host.top());
        assertEquals(5, current(card));
    }
}
