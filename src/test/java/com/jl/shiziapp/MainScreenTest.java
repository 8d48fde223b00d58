/*
 * Robolectric tests for MainActivity: the two tabs and the title, the welcome sound, exiting with
 * two back presses, and the home page tiles and banner. Each test uses Host.startToMain to reach
 * the main screen and drives it with clicks and key events; Robolectric's media player shadow and
 * toast shadow report the results. welcome() is static so other tests can compare the player's
 * source with the raw welcome sound.
 */
package com.jl.shiziapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowMediaPlayer.State.PLAYBACK_COMPLETED;
import static org.robolectric.shadows.ShadowMediaPlayer.State.STARTED;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jl.shiziapp.activity.ClassActivity;
import com.jl.shiziapp.activity.GushiActivity;
import com.jl.shiziapp.activity.HuiBenActivity;
import com.jl.shiziapp.activity.KapianActivity;
import com.jl.shiziapp.activity.MainActivity;
import com.jl.shiziapp.activity.PinYinActivity;
import com.jl.shiziapp.start.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

/** Jobs 3 and 4: the main screen and its home page. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Host host = new Host();

    @After
    public void tearDown() {
        host.finish();
    }

    /**
     * Builds the resource URI for R.raw.welcome, which is the form the player's data source is
     * compared against.
     */
    static DataSource welcome() {
        return DataSource.toDataSource("android.resource://com.jl.shiziapp/" + R.raw.welcome);
    }

    private void pressBack(MainActivity main) {
        // Sends a full down and up pair, because the activity acts on dispatched key events, then
        // lets the looper run 300 ms.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        host.pump(300);
    }

    @Test
    public void tabsSwitchTheTitleAndTheWelcomeSoundPlays() {
        MainActivity main = host.startToMain();
        TextView title = main.findViewById(R.id.head_center_title);
        TabLayout tabs = main.findViewById(R.id.tablayout_main);
        ViewPager pager = main.findViewById(R.id.viewpager_main);
        assertEquals(Arrays.asList("首页", "我的"), Host.texts(tabs));
        assertEquals("首页", title.getText().toString());
        assertEquals(welcome(), Sound.player().getDataSource());
        // Playback may already have finished by the time this runs, so either started or completed
        // counts as played.
        assertTrue(EnumSet.of(STARTED, PLAYBACK_COMPLETED).contains(Sound.player().getState()));

        host.click(tabs.getTabAt(1).view);
        assertEquals("我的", title.getText().toString());
        assertEquals(1, pager.getCurrentItem());
        host.click(tabs.getTabAt(0).view);
        assertEquals("首页", title.getText().toString());
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithinTwoSeconds() {
        MainActivity main = host.startToMain();
        pressBack(main);
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The condition is never true, so this simply lets 2.1 seconds pass, just beyond the
        // two-second window.
        host.pumpUntil(() -> false, 2100); // MainActivity reads the wall clock
        pressBack(main);
        // A press after the window counts as a new first press: it shows a second toast and does
        // not exit.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        // A third press within two seconds of the second one exits.
        pressBack(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeTilesOpenTheirSectionsOnceAndTheBannerOpensClasses() {
        MainActivity main = host.startToMain();
        int[] tiles = {R.id.rv_class, R.id.rv_gushi, R.id.rv_huiben, R.id.rv_kapian, R.id.rv_pinyin};
        List<Class<? extends Activity>> sections = Arrays.asList(ClassActivity.class, GushiActivity.class,
                HuiBenActivity.class, KapianActivity.class, PinYinActivity.class);
        for (int i = 0; i < tiles.length; i++) {
            View tile = main.findViewById(tiles[i]);
            // The tile is tapped twice in a row; a single back is then expected to return to the
            // same MainActivity, which checks that only one section was opened.
            tile.performClick();
            host.click(tile);
            host.await(sections.get(i));
            host.back();
            assertEquals(main, host.await(MainActivity.class));
            // Pauses 600 ms before the next tile.
            host.pump(600);
        }
        View banner = main.findViewById(R.id.banner_view);
        // Inside the banner the first child is the pager and the pager's first child is the
        // RecyclerView of pages; its first child is the page currently laid out.
        RecyclerView pages = (RecyclerView) ((ViewGroup) ((ViewGroup) banner).getChildAt(0)).getChildAt(0);
        host.click(pages.getChildAt(0));
        host.await(ClassActivity.class);
    }
}
