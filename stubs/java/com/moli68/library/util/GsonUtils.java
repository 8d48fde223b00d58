// Stand-in for the maker's client library (com.moli68.library): written from the app's calls.
package com.moli68.library.util;

import com.google.gson.Gson;

/**
 * JSON to objects with Gson.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T getFromClass(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
