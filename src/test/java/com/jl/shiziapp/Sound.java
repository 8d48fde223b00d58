package com.jl.shiziapp;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.jl.shiziapp.start.Host;
import com.jl.shiziapp.utils.MediaPlayerUtil;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

/** The app's one player, as the tests see it: the source it was asked for and whether it plays. */
final class Sound {
    private Sound() {
    }

    static ShadowMediaPlayer player() {
        try {
            Field field = MediaPlayerUtil.class.getDeclaredField("mediaPlayer");
            field.setAccessible(true);
            return shadowOf((MediaPlayer) field.get(MediaPlayerUtil.getInstance()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the player was last given the sample medium {@code name} of the stand-in server. */
    static boolean asked(String name) {
        return DataSource.toDataSource(Host.server().baseUrl() + "/content/media/" + name).equals(player().getDataSource());
    }

    static boolean playing() {
        return player().getState() == ShadowMediaPlayer.State.STARTED;
    }
}
