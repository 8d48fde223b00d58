/*
 * Downloads, one file at a time, every link listed in a SourceJsonBean, but only when the bean's
 * version is higher than the version stored in SpUtils. Each success persists the next index
 * before starting the following download, so a restarted service resumes where it stopped rather
 * than at the first link. A failure stops the service and leaves the saved index in place, so a
 * later start retries that same link. Once the index passes the last link, the version is saved
 * and the index is cleared, so further starts with that version stop at once.
 */
package com.jl.shiziapp.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.jl.shiziapp.bean.SourceJsonBean;
import com.jl.shiziapp.utils.DownloadUtil;
import com.moli68.library.util.GsonUtils;
import com.moli68.library.util.SpUtils;

public class DownLoadJSonService extends Service {

    SourceJsonBean sourceJsonBean;
    /**
     * Index into links of the next file to fetch; mirrored in SpUtils under CURRENT_POSITION.
     */
    int currentPos = 0;
    static final String CURRENT_POSITION = "current_possion";
    static final String CURRENT_VERSION = "current_version";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Restores saved progress so earlier successful downloads are not repeated.
        currentPos = SpUtils.getInstance().getInt(CURRENT_POSITION);
        // A sticky restart comes with no intent: the JSON that SplashActivity stored is used then.
        String json = intent == null ? SpUtils.getInstance().getString("json_resource") : intent.getStringExtra("json");
        sourceJsonBean = GsonUtils.getFromClass(json, SourceJsonBean.class);
        // The stored version defaults to 0; with stored 3, a bean version of 4 downloads and a
        // version of 3 stops.
        if(sourceJsonBean.version>SpUtils.getInstance().getInt(CURRENT_VERSION,0)){
            downSourceBean(sourceJsonBean);
        } else {
            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void downSourceBean(final SourceJsonBean bean) {
        if (currentPos < sourceJsonBean.links.size()) {
            DownloadUtil.get().download(this, sourceJsonBean.links.get(currentPos).url,getNamebyurl(sourceJsonBean.links.get(currentPos).url), new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(String path) {
                    currentPos++;
                    // Saved before the next download begins, so a crash mid-file resumes at this
                    // new index.
                    SpUtils.getInstance().putInt(CURRENT_POSITION, currentPos);
                    // After the last link this records the version.
                    downSourceBean(bean);
                }

                @Override
                public void onDownloading(int progress) {

                }

                @Override
                public void onDownloadFailed() {
                    Log.e("TAG", "onDownloadFailed");
                    // The index is kept rather than reset, so the failed link is the first one
                    // tried on the next start.
                    stopSelf();
                }
            });
        } else {
            // Reached when every link is downloaded: records the version and resets the index.
            SpUtils.getInstance().putInt(CURRENT_VERSION, bean.version);
            SpUtils.getInstance().putInt(CURRENT_POSITION, 0);
            stopSelf();
        }
    }

    /**
     * 分割出文件名字
     */
    private String getNamebyurl(String url) {
        // For example, dir/words.json yields words.json; String.split drops trailing empty pieces,
        // so a trailing slash returns the segment before it.
        String[] split = url.split("/");
        if (split != null && split.length > 0) {
            return split[split.length - 1];
        } else {
            return "";
        }
    }
}
