package com.jl.shiziapp.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * The one audio player of the app. Every play call replaces what was playing. Clips are prepared
 * asynchronously and start as soon as they are ready.
 */
public class MediaPlayerUtil {
    private static final String TAG = "MediaPlayerUtil";
    /**
     * A card that is swiped to plays after this wait, so only the page the user stops on plays.
     */
    private static final long PAGE_SETTLE_DELAY = 500;
    /**
     * Pause between the two clips of a card.
     */
    private static final long CLIP_GAP = 300;
    /**
     * Pause before a repeating clip starts again.
     */
    private static final long REPEAT_GAP = 1000;

    private static MediaPlayerUtil instance;

    /**
     * Runs the scheduled playback: a card's delayed start and second clip, and the repeat of a
     * repeating clip. They are posted Runnables, whose messages have what 0, so removeMessages(0)
     * cancels all of them.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * True from the moment the current clip is prepared until the player is reset.
     */
    private boolean prepared;
    /**
     * Second clip of the current card, played when the first one ends.
     */
    private String nextUrl;
    /**
     * The current clip starts again each time it ends.
     */
    private boolean repeat;
    private onStartPlayListener startPlayListener;
    private MediaPlayer.OnCompletionListener completionListener;

    public static synchronized MediaPlayerUtil getInstance() {
        if (instance == null) {
            instance = new MediaPlayerUtil();
        }
        return instance;
    }

    private MediaPlayerUtil() {
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                mp.start();
                if (startPlayListener != null) {
                    startPlayListener.start();
                    startPlayListener.getDuration(mp.getDuration());
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (repeat) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mediaPlayer.start();
                        }
                    }, REPEAT_GAP);
                } else if (nextUrl != null) {
                    final String url = nextUrl;
                    nextUrl = null;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            prepare(url);
                        }
                    }, CLIP_GAP);
                }
                // A listener may start another clip, which cancels what was scheduled above.
                if (completionListener != null) {
                    completionListener.onCompletion(mp);
                }
                if (startPlayListener != null) {
                    startPlayListener.onCompletion();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Handled here, so a clip that cannot play does not count as completed.
                Log.e(TAG, "playback error " + what + "/" + extra);
                prepared = false;
                repeat = false;
                nextUrl = null;
                return true;
            }
        });
    }

    /**
     * Plays one clip.
     */
    public void play(String url) {
        cancelScheduled();
        prepare(url);
    }

    /**
     * Plays a clip from res/raw.
     */
    public void playLocal(Context context, int rawRes) {
        cancelScheduled();
        reset();
        try {
            mediaPlayer.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + rawRes));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "cannot play raw resource " + rawRes, e);
        }
    }

    /**
     * Plays a clip again and again (character cards) until stopped.
     */
    public void playRepeat(String url) {
        cancelScheduled();
        repeat = true;
        prepare(url);
    }

    /**
     * Plays a card's two clips one after the other. pageChanged is false when the screen first
     * shows the card (it plays at once) and true when the card was swiped to: the current audio
     * stops at once and the card plays once the pager has settled.
     */
    public void playTwo(String url1, String url2, boolean pageChanged) {
        cancelScheduled();
        nextUrl = url2;
        playCard(url1, pageChanged);
    }

    /**
     * Plays the one clip of an English letter card; pageChanged as in playTwo.
     */
    public void playEnglish(String url, boolean pageChanged) {
        cancelScheduled();
        playCard(url, pageChanged);
    }

    /**
     * Plays the Chinese or the English clip of the current card on its own.
     */
    public void play_ch_en(String url) {
        play(url);
    }

    /**
     * Stops playback and anything scheduled. The screen that set the listeners is done with the
     * player, so they are dropped too.
     */
    public void stopplay() {
        cancelScheduled();
        reset();
        startPlayListener = null;
        completionListener = null;
    }

    /**
     * Stops the repeating clip of the character cards.
     */
    public void stopPlay_classdetail() {
        stopplay();
    }

    public void onpause() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * Resumes a paused clip, or plays a finished one again.
     */
    public void onStart() {
        if (prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public void seekTo(int position) {
        if (prepared) {
            mediaPlayer.seekTo(position);
        }
    }

    /**
     * Called, besides onStartPlayListener.onCompletion, each time a clip ends.
     */
    public void setonlistener(MediaPlayer.OnCompletionListener listener) {
        this.completionListener = listener;
    }

    public void setOnStartPlayListener(onStartPlayListener listener) {
        this.startPlayListener = listener;
    }

    private void playCard(final String url, boolean pageChanged) {
        if (pageChanged) {
            reset();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    prepare(url);
                }
            }, PAGE_SETTLE_DELAY);
        } else {
            prepare(url);
        }
    }

    private void cancelScheduled() {
        handler.removeMessages(0);
        nextUrl = null;
        repeat = false;
    }

    private void reset() {
        prepared = false;
        mediaPlayer.reset();
    }

    private void prepare(String url) {
        reset();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // IOException, or IllegalArgumentException for a source the player cannot take.
            Log.e(TAG, "cannot play " + url, e);
        }
    }

    public interface onStartPlayListener {
        /**
         * The clip is prepared and has started.
         */
        void start();

        /**
         * Length of the clip that just started, in ms.
         */
        void getDuration(long duration);

        /**
         * The clip has ended.
         */
        void onCompletion();
    }
}
