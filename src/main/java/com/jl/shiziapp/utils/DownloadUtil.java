/*
 * Downloads a url into the cache directory through one OkHttpClient held by a lazily created
 * singleton. download builds the request and enqueues it. On OkHttp's background thread the body
 * is streamed into a "<name>.part" file, which is then renamed to the final name. Progress,
 * success with the absolute path, and failure are each posted to the listener through a
 * main-looper Handler. Failure covers a url the builder rejects, a network error, an unsuccessful
 * status, a read or write error, and a failed rename.
 */
package com.jl.shiziapp.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into the app's cache directory under the given name. The listener is called on
 * the main thread.
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * Synchronized, so two threads calling get() at once cannot create two instances and two
     * clients.
     */
    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public void download(Context context, String url, String fileName, final OnDownloadListener listener) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final File file = new File(context.getCacheDir(), fileName);
        Request request;
        try {
            // The builder throws a RuntimeException for a url it cannot parse; this is reported as
            // a failure instead of reaching the caller.
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            mainHandler.post(listener::onDownloadFailed);
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(listener::onDownloadFailed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Written to a temporary file first, so the named file only ever exists complete.
                File part = new File(file.getPath() + ".part");
                try (ResponseBody body = response.body();
                     InputStream in = body.byteStream();
                     OutputStream out = new FileOutputStream(part)) {
                    // Checked inside the try, so an error response still closes the body and goes
                    // through the catch that deletes the .part file.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    long sum = 0;
                    int lastProgress = -1;
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                        sum += len;
                        // contentLength is -1 when the server sends no length; then no progress is
                        // posted, only the final result.
                        if (total > 0) {
                            final int progress = (int) (sum * 100 / total);
                            // Posts only when the whole percentage changes. E.g. a 1,000,000-byte
                            // file read in 8,192-byte chunks takes about 123 reads but gives at
                            // most 101 posts.
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                mainHandler.post(() -> listener.onDownloading(progress));
                            }
                        }
                    }
                } catch (IOException e) {
                    part.delete();
                    mainHandler.post(listener::onDownloadFailed);
                    return;
                }
                // renameTo reports failure by returning false rather than throwing.
                if (!part.renameTo(file)) {
                    part.delete();
                    mainHandler.post(listener::onDownloadFailed);
                    return;
                }
                final String path = file.getAbsolutePath();
                mainHandler.post(() -> listener.onDownloadSuccess(path));
            }
        });
    }

    public interface OnDownloadListener {
        /**
         * @param path absolute path of the downloaded file
         */
        void onDownloadSuccess(String path);

        /**
         * @param progress 0 to 100
         */
        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
