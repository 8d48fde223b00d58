/*
 * Opens the card category grid from MainActivity through the Host and checks the decks it leads
 * to: the category count and names, each deck's card count, Chinese then English speech, the speak
 * buttons, paging toasts, a deck that cannot load and the membership gate. The deck helper reuses
 * the grid when the category screen is already on top, as after returning from the membership
 * screen, and otherwise starts from the launcher.
 */
package com.jl.shiziapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jl.shiziapp.activity.KapianActivity;
import com.jl.shiziapp.activity.KapianDetailsActivity;
import com.jl.shiziapp.activity.VipActivity;
import com.jl.shiziapp.start.Host;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Job 12: picture cards, twelve categories, each a deck that speaks Chinese and English. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {
    private final Host host = new Host();

    @After
    public void tearDown() {
        host.finish();
    }

    private RecyclerView categories() {
        host.startToMain();
        host.click(R.id.rv_kapian);
        return Lists.shown(host, host.await(KapianActivity.class).findViewById(R.id.recy_kapian));
    }

    private BannerViewPager<?> deck(int category) {
        RecyclerView grid = host.top() instanceof KapianActivity ? host.top().findViewById(R.id.recy_kapian) : categories();
        Lists.tap(host, grid, category, 0);
        BannerViewPager<?> deck = host.await(KapianDetailsActivity.class).findViewById(R.id.bannerview_kapian);
        // Waits up to 4000 ms for the pager to get an adapter and for sound to start; the result
        // is not asserted, so the checks that follow report any failure.
        host.pumpUntil(() -> ((ViewPager2) deck.getChildAt(0)).getAdapter() != null && Sound.playing(), 4000);
        return deck;
    }

    @Test
    public void aCategoryOpensItsDeckSpeakingChineseThenEnglish() {
        RecyclerView grid = categories();
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(Arrays.asList("动物", "水果", "蔬菜", "英文字母"), Lists.rows(grid).subList(0, 4));

        BannerViewPager<?> deck = deck(0);
        assertEquals(7, ((ViewPager2) deck.getChildAt(0)).getAdapter().getItemCount());
        assertEquals(0, deck.getCurrentItem());
        ImageView picture = Lists.page(host, deck).findViewById(R.id.banner_image);
        assertTrue("the card's picture arrives", host.pumpUntil(() -> picture.getDrawable() != null, 4000));
        assertTrue(Sound.asked("voice_zh.wav"));
        // Each clip lasts 3000 ms under the Host, so the Chinese clip ends within this wait and
        // the English one must start within 1000 ms after it.
        host.pumpUntil(() -> !Sound.playing(), 4000);
        assertTrue(host.pumpUntil(Sound::playing, 1000));
        assertTrue(Sound.asked("voice_en.wav"));
    }

    @Test
    public void lettersSpeakOnlyEnglish() {
        deck(3);
        assertTrue(Sound.asked("voice_en.wav"));
        // 4500 ms outlasts one 3000 ms clip, so the letter deck must be silent by then with
        // nothing having followed the English clip.
        host.pump(4500);
        assertTrue(Sound.asked("voice_en.wav"));
        assertFalse(Sound.playing());
    }

    @Test
    public void buttonsSpeakOneLanguageAndPagingToastsAtTheFirst() {
        BannerViewPager<?> deck = deck(1);
        host.click(R.id.shadow_en);
        assertTrue(Sound.asked("voice_en.wav"));
        host.click(R.id.shadow_zh);
        assertTrue(Sound.asked("voice_zh.wav"));

        // At card 0, last only toasts; next moves to card 1, which then speaks Chinese again after
        // 600 ms.
        host.click(R.id.rv_last_kapian);
        assertEquals("已经是第一个了哦", getTextOfLatestToast());
        host.click(R.id.rv_next_kapian);
        host.pump(600);
        assertEquals(1, deck.getCurrentItem());
        assertTrue(Sound.playing());
        assertTrue(Sound.asked("voice_zh.wav"));
    }

    @Test
    public void aDeckThatCannotLoadSaysSoAndItsSpeakersWait() {
        RecyclerView grid = categories();
        Content.lose(host, "card_animal.json");
        Lists.tap(host, grid, 0, 0);
        host.await(KapianDetailsActivity.class);
        host.pump(500);
        assertEquals("数据为空", getTextOfLatestToast());
        host.click(R.id.shadow_zh);
        assertFalse(Sound.playing());
    }

    @Test
    public void fiveCategoriesAndFiveCardsOpenThenMembership() {
        // Index 5 is the sixth category and opens membership; in deck 4, four nexts reach card 4,
        // the fifth, and a fifth next or a swipe to card 5 opens membership while the deck stays
        // on card 4.
        Lists.tap(host, categories(), 5, 0);
        host.await(VipActivity.class);
        host.back();

        BannerViewPager<?> deck = deck(4);
        for (int i = 0; i < 4; i++) {
            host.click(R.id.rv_next_kapian);
        }
        assertEquals(4, deck.getCurrentItem());
        host.click(R.id.rv_next_kapian);
        host.await(VipActivity.class);
        host.back();
        assertEquals(4, deck.getCurrentItem());

        ((ViewPager2) deck.getChildAt(0)).setCurrentItem(5);
        host.await(VipActivity.class);
        host.back();
        assertEquals(4, deck.getCurrentItem());
    }
}
