package com.jl.shiziapp.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.ImageViewTarget;

import java.io.File;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;
import pl.droidsonroids.gif.GifImageView;

/**
 * Assets of the character cards (stroke data) and the animated GIF of the pinyin cards.
 */
public class GifUtils {
    /**
     * The GIF currently shown, once Glide has decoded it.
     */
    private static GifDrawable gifDrawable;
    /**
     * Whether the GIF should run; a GIF that finishes loading starts only when it should.
     */
    private static boolean playing;

    /**
     * Reads a text file from assets.
     */
    public static String loadSvgJson(Context context, String name) throws IOException {
        try (BufferedSource source = Okio.buffer(Okio.source(context.getAssets().open(name)))) {
            return source.readUtf8();
        }
    }

    /**
     * Asset path of a character's stroke data: strokes/ and the lowercase hex code point, e.g.
     * "strokes/4e00.json" for 一.
     */
    public static String getzitiNameforAssets(Context context, String zi) {
        return "strokes/" + Integer.toHexString(zi.codePointAt(0)) + ".json";
    }

    /**
     * Shows the GIF file at path in the view and runs it, looping, once it is decoded.
     */
    public static void startLoadGif(Context context, String path, GifImageView gifImageView) {
        playing = true;
        Glide.with(context).load(new File(path)).asGif().into(new ImageViewTarget<GifDrawable>(gifImageView) {
            @Override
            public void onLoadCleared(Drawable placeholder) {
                // Glide releases this GIF now (a new load into the view, or the screen is gone).
                gifDrawable = null;
                super.onLoadCleared(placeholder);
            }

            @Override
            protected void setResource(GifDrawable resource) {
                view.setImageDrawable(resource);
                gifDrawable = resource;
                resource.setLoopCount(GlideDrawable.LOOP_FOREVER);
                if (playing) {
                    resource.start();
                }
            }
        });
    }

    public static void playGif() {
        playing = true;
        if (gifDrawable != null) {
            gifDrawable.start();
        }
    }

    public static void pauseGif() {
        playing = false;
        if (gifDrawable != null) {
            gifDrawable.stop();
        }
    }

    /**
     * Stops the GIF and forgets it.
     */
    public static void resetGif() {
        pauseGif();
        gifDrawable = null;
    }
}
