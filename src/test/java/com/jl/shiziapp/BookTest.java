/*
 * Drives the picture-book and story screens through the Host, which runs the app from its launcher
 * to MainActivity before each path, taps list rows and moves app time on in 50 ms steps so
 * players, animations and downloads progress. Helpers open the book list, a book detail or a story
 * detail and read back the shown title, the HTML last loaded into the detail's web view, or a view
 * inside the floating player. Each test checks text, sound and toasts after a sequence of taps,
 * including lists whose stored files were deleted or lost and the membership screen that the sixth
 * entry opens.
 */
package com.jl.shiziapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.android.material.tabs.TabLayout;
import com.imuxuan.floatingview.FloatingView;
import com.jl.shiziapp.activity.HuiBenActivity;
import com.jl.shiziapp.activity.HuiBenDetailActivity;
import com.jl.shiziapp.activity.StoryDetailActivity;
import com.jl.shiziapp.activity.VipActivity;
import com.jl.shiziapp.start.Host;
import com.jl.shiziapp.utils.MediaPlayerUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/** Jobs 9–11: picture books, stories and the floating player. */
@RunWith(RobolectricTestRunner.class)
public class BookTest {
    private final Host host = new Host();

    @After
    public void tearDown() {
        // Runs after each test so the shared player and floating view are stopped and every
        // activity destroyed before the next test's Host launches anything.
        host.finish();
    }

    /** Pumps until DownLoadJSonService has stored every data file; the detail screens read them from there. */
    private HuiBenActivity openBooks() {
        host.startToMain();
        host.click(R.id.rv_huiben);
        HuiBenActivity books = host.await(HuiBenActivity.class);
        // await returns 50 ms after the list is on top; six more 50 ms steps pass before a test
        // reads or taps it.
        host.pump(300);
        return books;
    }

    private HuiBenDetailActivity openBook(int pos) {
        HuiBenActivity books = openBooks();
        Lists.tap(host, books.findViewById(R.id.recy_huiben), pos, R.id.img_huiben);
        HuiBenDetailActivity detail = host.await(HuiBenDetailActivity.class);
        host.pump(300);
        return detail;
    }

    private RecyclerView storyList(HuiBenActivity books) {
        TabLayout tabs = books.findViewById(R.id.huiben_tablayout);
        // Tab 1 is the second tab, the stories, whose list is read from recy_story only after the
        // switch has had 300 ms.
        tabs.getTabAt(1).select();
        host.pump(300);
        return books.findViewById(R.id.recy_story);
    }

    private StoryDetailActivity openStory(HuiBenActivity books, int pos) {
        Lists.tap(host, storyList(books), pos, R.id.img_huiben);
        StoryDetailActivity story = host.await(StoryDetailActivity.class);
        host.pump(300);
        return story;
    }

    private static String title(HuiBenDetailActivity detail) {
        return ((TextView) detail.findViewById(R.id.txt_booksname_detail)).getText().toString();
    }

    private static String page(HuiBenDetailActivity detail) {
        WebView web = detail.findViewById(R.id.webview_huiben_detail);
        // Robolectric's web view shadow records the last loadDataWithBaseURL call, so this is the
        // HTML the detail put on its page most recently.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    private static String storyTitle(StoryDetailActivity story) {
        return ((TextView) story.findViewById(R.id.head_center_title)).getText().toString();
    }

    private static View floating(int id) {
        return FloatingView.get().getView().findViewById(id);
    }

    @Test
    public void pictureBookShowsItsPageAndPlaysItsAudio() {
        HuiBenActivity books = openBooks();
        assertTrue(Host.texts(books.getWindow().getDecorView()).containsAll(Arrays.asList("绘本", "故事", "龟兔赛跑")));

        Lists.tap(host, books.findViewById(R.id.recy_huiben), 1, R.id.img_huiben);
        HuiBenDetailActivity detail = host.await(HuiBenDetailActivity.class);
        host.pump(300);
        assertEquals("龟兔赛跑", title(detail));
        assertTrue(page(detail).startsWith("<h3>龟兔赛跑</h3>"));
        assertTrue(page(detail).contains("src=\"" + Host.server().baseUrl() + "/content/media/blue.png\""));
        assertTrue(Sound.asked("story.wav"));
        assertTrue(Sound.playing());

        // Each click pumps 300 ms, so the first press has paused the player and the second resumed
        // it before each check.
        host.click(R.id.img_play_detail);
        assertFalse(Sound.playing());
        host.click(R.id.img_play_detail);
        assertTrue(Sound.playing());
    }

    @Test
    public void storyTurnsItsCoverShowsTheLengthAndSteps() {
        StoryDetailActivity story = openStory(openBooks(), 0);
        assertEquals("守株待兔", storyTitle(story));
        // The Host gives every MediaPlayer a 3000 ms duration, which the end label shows as 00:03.
        assertEquals("00:03", ((TextView) story.findViewById(R.id.txt_seekbar_end)).getText().toString());
        View cover = story.findViewById(R.id.img_rotate);
        float angle = cover.getRotation();
        // Frames come only as the Host steps time, one per 50 ms, so 500 ms brings about ten
        // frames and the cover must have turned further.
        host.pump(500);
        assertTrue(cover.getRotation() > angle);

        host.click(R.id.img_story_next);
        assertEquals("揠苗助长", storyTitle(story));
        assertTrue(Sound.asked("story.wav"));
        host.click(R.id.img_story_last);
        assertEquals("守株待兔", storyTitle(story));

        host.click(R.id.img_story_play);
        assertFalse(Sound.playing());
        host.click(R.id.img_story_play);
        assertTrue(Sound.playing());
    }

    /** Real pixels, so the floating player's cover shows which book it is. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void floatingPlayerPausesClosesAndIsShownAgain() {
        HuiBenDetailActivity detail = openBook(0);
        View content = detail.findViewById(android.R.id.content);
        assertEquals(content, FloatingView.get().getView().getParent());

        host.click(floating(R.id.img_float_play));
        assertFalse(Sound.playing());
        host.click(floating(R.id.img_float_play));
        assertTrue(Sound.playing());

        host.click(floating(R.id.img_float_next));
        assertEquals("龟兔赛跑", title(detail));
        // Closing removes the floating view and silences the player; pressing the detail's play
        // button afterwards must bring the float back under the same content view.
        host.click(floating(R.id.img_float_close));
        assertNull(FloatingView.get().getView());
        assertFalse(Sound.playing());

        host.click(R.id.img_play_detail);
        assertNotNull(FloatingView.get().getView());
        assertEquals(content, FloatingView.get().getView().getParent());
        assertTrue(Sound.playing());
        ImageView cover = (ImageView) floating(R.id.icon);
        // The cover arrives through Glide after a load, so the test pumps up to 4000 ms for a
        // drawable before reading a pixel.
        assertTrue(host.pumpUntil(() -> cover.getDrawable() != null, 4000));
        // Pixel (20, 20) must be strongly blue and weakly green, matching the blue picture that
        // book 1's page points at.
        int pixel = ((GlideBitmapDrawable) cover.getDrawable()).getBitmap().getPixel(20, 20);
        assertTrue("the blue cover of 龟兔赛跑", Color.blue(pixel) > 200 && Color.green(pixel) < 160);

        // Playing 1000 ms before pausing means a resumed position of 1000 or more shows playback
        // went on from where it stopped instead of starting over.
        host.pump(1000);
        host.click(R.id.img_play_detail);
        assertFalse(Sound.playing());
        host.click(R.id.img_play_detail);
        assertTrue(Sound.playing());
        assertTrue("resumes", MediaPlayerUtil.getInstance().getCurrentPosition() >= 1000);
    }

    @Test
    public void playersMoveThroughTheListAndToastAtTheEnds() {
        HuiBenDetailActivity detail = openBook(0);
        // Book 0 is the first, so last only toasts and keeps the title; next then moves to book 1,
        // with an extra 300 ms for its page to load.
        host.click(floating(R.id.img_float_last));
        assertEquals("亲,已经是第一个了哦", ShadowToast.getTextOfLatestToast());
        assertEquals("小蝌蚪找妈妈", title(detail));
        host.click(floating(R.id.img_float_next));
        host.pump(300);
        assertEquals("龟兔赛跑", title(detail));
        assertTrue(page(detail).startsWith("<h3>龟兔赛跑</h3>"));
        // Back finishes the detail and the Host resumes the book list beneath it, which is why
        // host.top() can be cast to HuiBenActivity below.
        host.back();

        // From story 4, two nexts reach position 6; the test expects that to be the last story, so
        // a third next toasts and the title stays.
        StoryDetailActivity story = openStory((HuiBenActivity) host.top(), 4);
        host.click(R.id.img_story_next);
        host.click(R.id.img_story_next);
        assertEquals("孔融让梨", storyTitle(story));
        // Clears earlier toasts so the text read next can only come from this last press.
        ShadowToast.reset();
        host.click(R.id.img_story_next);
        assertEquals("亲,已经是最后一个了哦", ShadowToast.getTextOfLatestToast());
        assertEquals("孔融让梨", storyTitle(story));
    }

    @Test
    public void aBookNotYetStoredPlaysOnceFetched() {
        HuiBenActivity books = openBooks();
        // The delete must succeed, so the list file was stored at start; the detail then has to
        // fetch it again before it can play.
        assertTrue(new File(host.app.getCacheDir(), "list_huiben.json").delete());
        Lists.tap(host, books.findViewById(R.id.recy_huiben), 1, R.id.img_huiben);
        assertEquals("龟兔赛跑", title(host.await(HuiBenDetailActivity.class)));
        // Playback waits on that fetch, hence polling for up to 4000 ms instead of asserting at
        // once.
        assertTrue(host.pumpUntil(() -> Sound.asked("story.wav") && Sound.playing(), 4000));
    }

    @Test
    public void storiesNotYetStoredAreFetchedFromTheirOwnList() {
        host.startToMain();
        // Deleting before the book screen opens makes the story tab depend on fetching its own
        // list file.
        assertTrue(new File(host.app.getCacheDir(), "list_story.json").delete());
        host.click(R.id.rv_huiben);
        RecyclerView stories = Lists.shown(host, storyList(host.await(HuiBenActivity.class)));
        assertTrue(Lists.rows(stories).get(0).contains("守株待兔"));
    }

    @Test
    public void playerButtonsWaitForAListThatCannotLoad() {
        host.startToMain();
        Content.lose(host, "list_huiben.json");
        Content.lose(host, "list_story.json");
        // A null intent makes the Host build an explicit one for the class, so the detail starts
        // with no extras; launch does not pump, so the 300 ms after it let the failed load raise
        // its toast.
        host.launch(HuiBenDetailActivity.class, null);
        host.pump(300);
        assertEquals("网络请求失败，请检查网络是否开启，并打开网络", ShadowToast.getTextOfLatestToast());
        // With no list loaded, this press and the story buttons below must leave the player
        // silent.
        host.click(R.id.img_play_detail);
        host.launch(StoryDetailActivity.class, null);
        host.pump(300);
        host.click(R.id.img_story_next);
        host.click(R.id.img_story_play);
        assertFalse(Sound.playing());
    }

    @Test
    public void membershipGateOpensFromTheSixthBookAndStory() {
        HuiBenActivity books = openBooks();
        RecyclerView list = books.findViewById(R.id.recy_huiben);
        // Rows 0 to 4 open freely: row 4, the fifth, shows the detail, while row 5, the sixth,
        // opens the membership screen; the story tab keeps the same gate.
        Lists.tap(host, list, 4, R.id.img_huiben);
        host.await(HuiBenDetailActivity.class);
        host.back();
        Lists.tap(host, list, 5, R.id.img_huiben);
        host.await(VipActivity.class);
        host.back();

        RecyclerView stories = storyList(books);
        Lists.tap(host, stories, 4, R.id.img_huiben);
        host.await(StoryDetailActivity.class);
        host.back();
        Lists.tap(host, stories, 5, R.id.img_huiben);
        host.await(VipActivity.class);
    }
}
