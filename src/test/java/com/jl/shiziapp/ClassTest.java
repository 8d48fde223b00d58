/*
 * Walks the character classes from MainActivity: the class screen holds two books in tabs, each a
 * fragment with a paged grid, and a grid entry opens a card screen with a banner of characters.
 * openBook reuses the class screen when it is already on top and returns the view of the fragment
 * whose grid it waited on, and grid picks whichever of the two grid ids that view holds. Tests
 * check page labels and wrapping, a card's stroke drawing and looping sound, moving through cards,
 * a book that cannot load, and the membership screen that the sixth character opens unless the
 * user is a member.
 */
package com.jl.shiziapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jl.shiziapp.activity.ClassActivity;
import com.jl.shiziapp.activity.ClassDetailsActivity;
import com.jl.shiziapp.activity.VipActivity;
import com.jl.shiziapp.fragment.ClassLastFragment;
import com.jl.shiziapp.fragment.ClassNextFragment;
import com.jl.shiziapp.start.Host;
import com.jl.shiziapp.utils.MediaPlayerUtil;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.Arrays;

/** Jobs 5 and 6: the character classes (two books in pages of 20) and the character card. */
@RunWith(RobolectricTestRunner.class)
public class ClassTest {
    private final Host host = new Host();

    @After
    public void tearDown() {
        host.finish();
    }

    private View openBook(Class<? extends Fragment> cls, int tab) {
        if (!(host.top() instanceof ClassActivity)) {
            host.startToMain();
            host.click(R.id.rv_class);
        }
        ClassActivity classes = host.await(ClassActivity.class);
        // Clicking the tab's view goes through its click handling and pumps 300 ms before the
        // fragments are searched.
        host.click(((TabLayout) classes.findViewById(R.id.pinyin_tablayout)).getTabAt(tab).view);
        for (Fragment f : classes.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                Lists.shown(host, grid(f.getView()));
                return f.getView();
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static RecyclerView grid(View book) {
        RecyclerView grid = book.findViewById(R.id.recy_class_last);
        // The two book fragments use different grid ids, so the first lookup gives null in the
        // second book and the other id is tried.
        return grid != null ? grid : book.findViewById(R.id.recy_class_next);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Frames follow the clock on the card, as on a device, so its strokes are written over time. */
    private ClassDetailsActivity openCard(View book, int position) {
        // With frames tied to the Host's 50 ms steps, the 600 ms pump below gives the card about
        // twelve frames of stroke writing.
        ShadowChoreographer.setPaused(true);
        Lists.tap(host, grid(book), position, R.id.cardview_class);
        ClassDetailsActivity card = host.await(ClassDetailsActivity.class);
        host.pump(600);
        return card;
    }

    private String cardShown(ClassDetailsActivity card) {
        return text(Lists.page(host, card.findViewById(R.id.bannerview_class)), R.id.txt_zi);
    }

    @Test
    public void firstBookShowsItsFirstPageAndOpensACharacter() {
        View book = openBook(ClassLastFragment.class, 0);
        RecyclerView grid = grid(book);
        assertEquals(20, grid.getAdapter().getItemCount());
        assertEquals(Arrays.asList("一", "二", "三", "十"), Lists.rows(grid).subList(0, 4));
        // The label reads as page over characters on that page: the first page holds 20, so 1/20,
        // and the second holds only the two characters shown below, so 2/2.
        assertEquals("1/20", text(book, R.id.txt_classcount));

        assertEquals("三", cardShown(openCard(book, 2)));
    }

    @Test
    public void characterCardDrawsItsStrokesAndLoopsItsSound() {
        ClassDetailsActivity card = openCard(openBook(ClassLastFragment.class, 0), 2);
        View page = Lists.page(host, card.findViewById(R.id.bannerview_class));
        assertEquals(Arrays.asList("sān", "三", "笔画 : 3", "部首 : 一"), Host.texts(page).subList(0, 4));
        host.pump(2500);
        // After 2500 ms the writing is done and the stroke view holds three paths, one per stroke
        // of the character at index 2.
        assertEquals(3, Drawn.by(card.findViewById(R.id.stroke_view)).paths);
        assertTrue(Sound.asked("voice_zh.wav"));
        assertTrue(Sound.playing());
        // Clips last 3000 ms under the Host, so the sound ends within 4000 ms and the loop must
        // start it again within 2000.
        assertTrue("the clip ends", host.pumpUntil(() -> !Sound.playing(), 4000));
        assertTrue("plays again after the clip ends", host.pumpUntil(Sound::playing, 2000));
    }

    @Test
    public void pagesOfTwentyWrapToPageOneWithToasts() {
        View book = openBook(ClassLastFragment.class, 0);
        host.click(book.findViewById(R.id.rv_last_class));
        assertEquals("已经是第一课了", getTextOfLatestToast());
        assertEquals("1/20", text(book, R.id.txt_classcount));

        host.click(book.findViewById(R.id.rv_next_class));
        assertEquals("2/2", text(book, R.id.txt_classcount));
        assertEquals(Arrays.asList("小", "八"), Lists.rows(grid(book)));

        host.click(book.findViewById(R.id.rv_next_class));
        assertEquals("已经是最后一课了,返回第一课", getTextOfLatestToast());
        assertEquals("1/20", text(book, R.id.txt_classcount));
        assertEquals("一", Lists.rows(grid(book)).get(0));
    }

    @Test
    public void cardPlayerStopsAtTheFirstWrapsAtTheLastAndReplays() {
        View book = openBook(ClassLastFragment.class, 0);
        // Page 2 holds two characters, so index 1 is its last; last steps back to index 0, and a
        // second last toasts at the first card.
        host.click(book.findViewById(R.id.rv_next_class));
        ClassDetailsActivity card = openCard(book, 1);
        assertEquals("八", cardShown(card));

        host.click(R.id.rv_last_class_detail);
        host.pump(600);
        assertEquals("小", cardShown(card));
        host.click(R.id.rv_last_class_detail);
        assertEquals("已经是第一个了哦", getTextOfLatestToast());

        // Two nexts from the first card of the page go to the second and then past the end, which
        // wraps to the first with a toast.
        host.click(R.id.rv_next_class_cetail);
        host.click(R.id.rv_next_class_cetail);
        host.pump(600);
        assertEquals("已经到底啦,回到开始的卡片", getTextOfLatestToast());
        assertEquals("小", cardShown(card));

        host.pump(2500);
        View strokes = card.findViewById(R.id.stroke_view);
        assertEquals(3, Drawn.by(strokes).paths);
        // Replaying restarts the clip, so its position is back under 500 ms, and redraws the
        // strokes: three faint paths plus the one being written make four.
        host.click(R.id.rv_play_class);
        assertEquals("all strokes faint, the first being written", 4, Drawn.by(strokes).paths);
        assertTrue(Sound.playing());
        assertTrue(MediaPlayerUtil.getInstance().getCurrentPosition() < 500);
    }

    @Test
    public void fiveCharactersOfEachBookOpenThenMembership() {
        View book = openBook(ClassLastFragment.class, 0);
        // Index 4, the fifth character, still opens; index 5 opens membership and back returns to
        // the class screen. The second book, on tab 1, has 7 characters on its first page and
        // keeps the same gate.
        assertEquals("王", cardShown(openCard(book, 4)));
        host.back();
        Lists.tap(host, grid(book), 5, R.id.cardview_class);
        host.await(VipActivity.class);
        host.back();
        assertTrue(host.top() instanceof ClassActivity);

        book = openBook(ClassNextFragment.class, 1);
        assertEquals("1/7", text(book, R.id.txt_classcount));
        assertEquals("门", cardShown(openCard(book, 4)));
        host.back();
        Lists.tap(host, grid(book), 5, R.id.cardview_class);
        host.await(VipActivity.class);
        host.back();
        assertTrue(host.top() instanceof ClassActivity);
    }

    @Test
    public void cardFiveOpensMembershipByNextOrSwipe() {
        ClassDetailsActivity card = openCard(openBook(ClassLastFragment.class, 0), 4);
        // From card 4 either next or a swipe to card 5 opens membership; after back the card
        // screen still shows card 4, and its sound, silent behind membership, starts again.
        host.click(R.id.rv_next_class_cetail);
        host.await(VipActivity.class);
        host.back();
        assertEquals("王", cardShown(host.await(ClassDetailsActivity.class)));

        BannerViewPager<?> banner = card.findViewById(R.id.bannerview_class);
        ((ViewPager2) banner.getChildAt(0)).setCurrentItem(5);
        host.await(VipActivity.class);
        host.pump(600);
        assertFalse("no card plays behind the membership screen", Sound.playing());
        host.back();
        host.pump(600);
        assertEquals("王", cardShown(card));
        assertTrue("the card plays again on return", Sound.playing());
    }

    @Test
    public void aBookThatCannotLoadSaysSoAndItsPageButtonsWait() {
        host.startToMain();
        // After class_up.json is lost, the class screen toasts the network error and pressing next
        // page leaves the grid with no rows.
        Content.lose(host, "class_up.json");
        host.click(R.id.rv_class);
        ClassActivity classes = host.await(ClassActivity.class);
        host.pump(300);
        assertEquals("网络请求失败，请检查网络是否开启，并打开网络", getTextOfLatestToast());
        View book = classes.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClassLastFragment).findFirst().get().getView();
        host.click(book.findViewById(R.id.rv_next_class));
        assertEquals(0, grid(book).getChildCount());
    }

    @Test
    public void aMemberMovesPastTheFifthCard() {
        View book = openBook(ClassLastFragment.class, 0);
        // After VipTest.becomeMember, next passes card 4 within the same card screen and shows the
        // character at index 5.
        VipTest.becomeMember();
        ClassDetailsActivity card = openCard(book, 4);
        host.click(R.id.rv_next_class_cetail);
        host.pump(600);
        assertSame(card, host.top());
        assertEquals("土", cardShown(card));
    }
}
