package com.jl.shiziapp;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import androidx.recyclerview.widget.RecyclerView;

import com.jl.shiziapp.start.Host;
import com.jl.shiziapp.utils.MediaPlayerUtil;
import com.moli68.library.util.SpUtils;

import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

/** What the app's one player is asked to play, taps on list items, and the wait for the content download. */
final class Probe {
    private Probe() {
    }

    static MediaPlayer player() {
        try {
            Field f = MediaPlayerUtil.class.getDeclaredField("mediaPlayer");
            f.setAccessible(true);
            return (MediaPlayer) f.get(MediaPlayerUtil.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static boolean playing() {
        return player().isPlaying();
    }

    static DataSource source() {
        return shadowOf(player()).getDataSource();
    }

    /** Pumps until DownLoadJSonService has stored every data file the screens read from the cache. */
    static void awaitContent(Host host) {
        if (!host.pumpUntil(() -> SpUtils.getInstance().getInt("current_possion") == 20, 10000)) {
            throw new AssertionError("content not downloaded");
        }
    }

    /** The stand-in server's address of a sample media file. */
    static DataSource media(String name) {
        return DataSource.toDataSource(Host.server().baseUrl() + "/content/media/" + name);
    }

    /**
     * Scrolls the list to item {@code pos} and taps it, or its child {@code childId} when not 0; the wait lets the
     * list lay out and keeps the tap clear of the double-tap guard.
     */
    static void tapItem(Host host, RecyclerView list, int pos, int childId) {
        list.scrollToPosition(pos);
        host.pump(600);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        host.click(childId == 0 ? holder.itemView : holder.itemView.findViewById(childId));
    }
}
