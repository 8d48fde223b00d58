/*
 * Robolectric tests for the content download: each test starts the app through a Host, pumps until
 * the SharedPreferences value current_version reads 1, and then checks which data files are in the
 * app cache. The values current_possion (the saved link index) and current_version are seeded or
 * read through SpUtils, which is how a test chooses where a download resumes or whether it runs at
 * all. The last test calls DownLoadJSonService directly instead of going through the splash
 * screen.
 */
package com.jl.shiziapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Service;

import com.jl.shiziapp.activity.MainActivity;
import com.jl.shiziapp.activity.SplashActivity;
import com.jl.shiziapp.bean.SourceJsonBean;
import com.jl.shiziapp.service.DownLoadJSonService;
import com.jl.shiziapp.start.Host;
import com.moli68.library.util.GsonUtils;
import com.moli68.library.util.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Job 2: content download by DownLoadJSonService. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private final Host host = new Host();

    @After
    public void tearDown() {
        // Finishing the host after every test keeps one test's activities from leaking into the
        // next.
        host.finish();
    }

    private static int saved(String key) {
        // Reads the saved int through the same SpUtils singleton the app writes to, so the test
        // sees exactly what the download stored.
        return SpUtils.getInstance().getInt(key);
    }

    private File cached(String name) {
        return new File(host.app.getCacheDir(), name);
    }

    @Test
    public void firstStartDownloadsEveryLinkIntoTheCache() {
        host.startToMain();
        // The download runs in the background, so the test polls for up to 10 seconds; a version
        // of 1 is the signal that the whole list was fetched.
        assertTrue(host.pumpUntil(() -> saved("current_version") == 1, 10000));
        SourceJsonBean resource = GsonUtils.getFromClass(SpUtils.getInstance().getString("json_resource"), SourceJsonBean.class);
        assertEquals(20, resource.links.size());
        for (SourceJsonBean.LinksDTO link : resource.links) {
            // The cache file name is the last path segment of the link, for example
            // ".../content/data/class_up.json" gives "class_up.json".
            String name = link.url.substring(link.url.lastIndexOf('/') + 1);
            assertTrue(name, cached(name).length() > 0);
        }
    }

    @Test
    public void startResumesAtTheSavedIndex() {
        // Seeding index 18 of the 20 links means only the last two should be fetched; the test
        // expects those to be class_up.json and class_down.json, with list_story.json and
        // list_gushi.json coming earlier in the list.
        SpUtils.getInstance().putInt("current_possion", 18);
        host.startToMain();
        assertTrue(host.pumpUntil(() -> saved("current_version") == 1, 10000));
        assertTrue(cached("class_up.json").isFile());
        assertTrue(cached("class_down.json").isFile());
        assertFalse(cached("list_story.json").exists());
        assertFalse(cached("list_gushi.json").exists());
    }

    @Test
    public void aFullDownloadRecordsItsVersionAndStopsFurtherDownloads() {
        host.startToMain();
        assertTrue(host.pumpUntil(() -> saved("current_version") == 1, 10000));
        assertEquals(0, saved("current_possion"));

        // The deleted file shows whether a second start downloads again: it must stay missing, and
        // the index and version must stay the same.
        assertTrue(cached("list_story.json").delete());
        host.launch(SplashActivity.class, null);
        host.await(MainActivity.class);
        host.pump(2000);
        assertFalse(cached("list_story.json").exists());
        assertEquals(0, saved("current_possion"));
        assertEquals(1, saved("current_version"));
    }

    @Test
    public void aRestartWithoutItsIntentResumesTheStoredList() {
        host.startToMain();
        // Clearing the version and setting the index to 19 makes only the last link due, and that
        // link's file is deleted.
        SpUtils.getInstance().putInt("current_version", 0);
        SpUtils.getInstance().putInt("current_possion", 19);
        assertTrue(cached("class_down.json").delete());
        // A null intent with START_FLAG_RETRY matches how the system restarts a service, so the
        // service has to work from the stored json_resource instead of any intent extras.
        Robolectric.buildService(DownLoadJSonService.class).create().get().onStartCommand(null, Service.START_FLAG_RETRY, 2);
        assertTrue(host.pumpUntil(() -> saved("current_version") == 1, 5000));
        assertTrue(cached("class_down.json").isFile());
    }
}
