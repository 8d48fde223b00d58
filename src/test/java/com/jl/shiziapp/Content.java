package com.jl.shiziapp;

import com.jl.shiziapp.start.Host;
import com.moli68.library.util.SpUtils;

import java.io.File;

/** The content the start stored, as a test takes it away: a data file gone from the cache, its link unreachable. */
final class Content {
    private Content() {
    }

    static void lose(Host host, String file) {
        new File(host.app.getCacheDir(), file).delete();
        String json = SpUtils.getInstance().getString("json_resource");
        SpUtils.getInstance().putString("json_resource",
                json.replace(Host.server().baseUrl() + "/content/data/" + file, "http://127.0.0.1:1/" + file));
    }
}
