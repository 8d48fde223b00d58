package com.jl.shiziapp.application;

import android.app.Application;
import android.content.Context;

import com.jl.shiziapp.R;
import com.moli68.library.http.HttpUtils;
import com.moli68.library.util.Utils;

/**
 * The application named in the manifest. It hands its context to the maker's library at start;
 * the library itself is started by initSDK once the user has accepted the agreement.
 */
public class MyApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Utils.init(this);
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Starts the maker's library with the app's id and key (SplashActivity, after the agreement).
     */
    public static void initSDK(Context context) {
        HttpUtils.getInstance().init(context.getString(R.string.appid), context.getString(R.string.appkey));
    }
}
