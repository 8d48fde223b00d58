/*
 * Fetches a url as a string through one shared OkHttpClient. The request is enqueued, and each way
 * it can end is posted to a main-looper Handler as one call of callBack.no or callBack.ok. The
 * failure cases are a url the builder rejects, a network error, an unsuccessful status and a
 * failed body read.
 */
package com.jl.shiziapp.utils;

import android.os.Handler;
import android.os.Looper;

import com.jl.shiziapp.interfaces.MyCallBack;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asynchronous GET of a text resource. The answer reaches the callback on the main thread.
 */
public class HttpGetUtils {
    private static final OkHttpClient client = new OkHttpClient();

    public static void getString(String url, final MyCallBack callBack) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (RuntimeException e) {
            // No usable address (e.g. the resource list is not stored yet): a failed request.
            mainHandler.post(callBack::no);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(callBack::no);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        mainHandler.post(callBack::no);
                        return;
                    }
                    // string() reads the whole body on the background thread before the post, so
                    // the main thread receives a finished String.
                    final String body = response.body().string();
                    mainHandler.post(() -> callBack.ok(body));
                } catch (IOException e) {
                    mainHandler.post(callBack::no);
                } finally {
                    // Closing in finally releases the connection on every path, including the
                    // early return for an unsuccessful status.
                    response.close();
                }
            }
        });
    }
}
