/*
 * Robolectric tests of the poem grid, a poem's page and the search. The poem page shows pinyin
 * pairs, the translation, notes and appreciation, and a play button that pauses and resumes
 * story.wav. The search looks up a poem by title or author, and the membership gate applies both
 * to the grid and to search results. poems() opens the grid from the main screen; open taps a row
 * and waits for the poem page; text and icon read what that page shows.
 */
package com.jl.shiziapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jl.shiziapp.activity.GushiActivity;
import com.jl.shiziapp.activity.GushiDetailActivity;
import com.jl.shiziapp.activity.VipActivity;
import com.jl.shiziapp.start.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Jobs 7 and 8: the poems, their search, and one poem read with pinyin and sound. */
@RunWith(RobolectricTestRunner.class)
public class PoemTest {
    private final Host host = new Host();

    @After
    public void tearDown() {
        host.finish();
    }

    private RecyclerView poems() {
        host.startToMain();
        host.click(R.id.rv_gushi);
        return Lists.shown(host, host.await(GushiActivity.class).findViewById(R.id.recy_gushi));
    }

    private GushiDetailActivity open(RecyclerView list, int position) {
        Lists.tap(host, list, position, 0);
        return host.await(GushiDetailActivity.class);
    }

    private static String text(GushiDetailActivity poem, int id) {
        return ((TextView) poem.findViewById(id)).getText().toString();
    }

    private static int icon(GushiDetailActivity poem) {
        // Robolectric records the resource id each drawable was loaded from, so the play and pause
        // icons can be told apart by id.
        return shadowOf(((ImageView) poem.findViewById(R.id.img_play)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void gridListsThePoemsAndOpensOne() {
        RecyclerView grid = poems();
        assertEquals(8, grid.getAdapter().getItemCount());
        // Each row reads as title, a space, then author, and the grid holds eight poems in all.
        assertEquals(Arrays.asList("静夜思 李白", "春晓 孟浩然"), Lists.rows(grid).subList(0, 2));

        GushiDetailActivity poem = open(grid, 1);
        // Drawn.by(...).texts alternates pinyin and character, for example "chūn", "春", "xiǎo",
        // "晓" for the second poem's title.
        assertEquals(Arrays.asList("chūn", "春", "xiǎo", "晓"), Drawn.by(poem.findViewById(R.id.ptv_name)).texts);
    }

    @Test
    public void poemShowsPinyinAndTextsAndPlaysAndPauses() {
        GushiDetailActivity poem = open(poems(), 0);
        assertEquals(Arrays.asList("lǐ", "李", "bái", "白"), Drawn.by(poem.findViewById(R.id.ptv_author)).texts);
        // Punctuation stays with the character before it, so the fifth character reads "光，" and
        // not "光".
        assertEquals(Arrays.asList("chuáng", "床", "qián", "前", "míng", "明", "yuè", "月", "guāng", "光，"),
                Drawn.by(poem.findViewById(R.id.ptv_content_my)).texts.subList(0, 10));
        assertTrue(text(poem, R.id.txt_yiwen).startsWith("明亮的月光洒在床前"));
        assertEquals("疑：好像。举头：抬头。", text(poem, R.id.txt_zhushi));
        assertTrue(text(poem, R.id.txt_shangxi).startsWith("诗人借月光写思乡之情"));
        // Opening a poem starts story.wav at once, with no tap.
        assertTrue(Sound.asked("story.wav"));
        assertTrue(Sound.playing());

        // The first tap pauses and shows ic_play1, and the second resumes and shows ic_pause.
        host.click(R.id.img_play);
        assertFalse(Sound.playing());
        assertEquals(R.drawable.ic_play1, icon(poem));
        host.click(R.id.img_play);
        assertTrue(Sound.playing());
        assertEquals(R.drawable.ic_pause, icon(poem));

        // The result of pumpUntil is not asserted. The next line checks that once playback ends,
        // the button shows play again.
        host.pumpUntil(() -> !Sound.playing(), 4000);
        assertEquals("the end of the poem shows play", R.drawable.ic_play1, icon(poem));
    }

    /** Types {@code text} one key at a time, one edit per character, as a person would. */
    private static void type(EditText box, String text) {
        // Clearing first means the results depend only on the new text. Each append then fires one
        // text change, so the search runs after every character.
        box.setText("");
        for (char c : text.toCharArray()) {
            box.append(String.valueOf(c));
        }
    }

    @Test
    public void searchFindsTitleOrAuthorAndKeepsTheGate() {
        poems();
        GushiActivity list = host.await(GushiActivity.class);
        EditText search = list.findViewById(R.id.edit_search);
        RecyclerView found = list.findViewById(R.id.rc_gushi_search);

        type(search, "李白");
        // Searching by author gives three poems. Tapping the second of them still opens
        // VipActivity, so search results keep the membership gate.
        assertEquals(Arrays.asList("静夜思 李白", "望庐山瀑布 李白", "赠汪伦 李白"), Lists.rows(Lists.shown(host, found)));
        Lists.tap(host, found, 1, 0);
        host.await(VipActivity.class);
        host.back();

        type(search, "骆宾王");
        assertEquals(Arrays.asList("咏鹅 骆宾王"), Lists.rows(Lists.shown(host, found)));
        // Row 0 of this search opens the poem page directly, with the title in pinyin pairs.
        Lists.tap(host, found, 0, 0);
        assertEquals(Arrays.asList("yǒng", "咏", "é", "鹅"),
                Drawn.by(host.await(GushiDetailActivity.class).findViewById(R.id.ptv_name)).texts);
        host.back();

        // An empty box hides the results as INVISIBLE, not GONE.
        search.setText("");
        assertEquals(View.INVISIBLE, found.getVisibility());
    }

    @Test
    public void searchWaitsForAListThatHasNotArrived() {
        host.startToMain();
        // Content.lose takes away list_gushi.json before the list screen opens. Typing then leaves
        // the result list hidden and does not fail.
        Content.lose(host, "list_gushi.json");
        host.click(R.id.rv_gushi);
        GushiActivity list = host.await(GushiActivity.class);
        type(list.findViewById(R.id.edit_search), "李白");
        assertEquals(View.INVISIBLE, list.findViewById(R.id.rc_gushi_search).getVisibility());
    }

    @Test
    public void fivePoemsOpenThenMembership() {
        RecyclerView grid = poems();
        // Poems 0 to 4 open freely, and the sixth (position 5) opens the membership screen.
        open(grid, 4);
        host.back();
        Lists.tap(host, grid, 5, 0);
        host.await(VipActivity.class);
    }
}
