package com.jl.shiziapp.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.jl.shiziapp.bean.SourceJsonBean;
import com.moli68.library.util.SpUtils;

import java.io.File;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

/**
 * The content data: the resource list SplashActivity stored under "json_resource", and the data
 * files DownLoadJSonService downloaded from its links.
 */
public class JSonDataModel {
    private static JSonDataModel instance;
    private final Gson gson = new Gson();

    public static synchronized JSonDataModel getInstance() {
        if (instance == null) {
            instance = new JSonDataModel();
        }
        return instance;
    }

    /**
     * The downloaded data file of link id, parsed as clazz; null when it has not been downloaded.
     * The file is in the cache directory, named by the last segment of the link's url.
     */
    public <T> T getDataById(Context context, int id, Class<T> clazz) {
        String url = getLinkById(id);
        if (url == null) {
            return null;
        }
        String[] split = url.split("/");
        File file = new File(context.getCacheDir(), split[split.length - 1]);
        if (!file.exists()) {
            return null;
        }
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            return gson.fromJson(source.readUtf8(), clazz);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The url of link id in the stored resource list; null when the list or the link is missing.
     */
    public String getLinkById(int id) {
        String json = SpUtils.getInstance().getString("json_resource");
        if (json == null) {
            return null;
        }
        SourceJsonBean bean = gson.fromJson(json, SourceJsonBean.class);
        if (bean == null || bean.links == null) {
            return null;
        }
        for (SourceJsonBean.LinksDTO link : bean.links) {
            if (link.id != null && link.id == id) {
                return link.url;
            }
        }
        return null;
    }
}
