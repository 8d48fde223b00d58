// Stand-in for the maker's client library (com.moli68.library): written from the app's calls.
package com.moli68.library.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.moli68.library.DataModel;
import com.moli68.library.beans.MoBaseResult;
import com.moli68.library.beans.MoBugsResultBean;
import com.moli68.library.beans.MoDocsResultBean;
import com.moli68.library.beans.MoOrderResultBean;
import com.moli68.library.beans.MoUpDataResult;
import com.moli68.library.callback.BaseCallback;
import com.moli68.library.callback.SimpleCallback;
import com.moli68.library.util.SpUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Requests to the maker's server. Each one is a JSON POST to the server's base URL (system
 * property "moli.server"); its JSON answer is parsed with Gson and every callback runs on the main
 * thread. Register, update and login answers are recorded in DataModel.
 */
public class HttpUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String KEY_DEVICE = "mo_device_id";
    private static HttpUtils instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private String appId;
    private String appKey;

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    public void init(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void postRegister(SimpleCallback<MoBaseResult> callback) {
        post("/api/register", params(), MoBaseResult.class, simple(callback, result -> DataModel.getDefault().setHasReg(true)));
    }

    public void postUpdate(SimpleCallback<MoUpDataResult> callback) {
        post("/api/update", params(), MoUpDataResult.class, simple(callback, result -> DataModel.getDefault().setUpdata(result)));
    }

    /**
     * Asks the server to text a login code to the phone; a successful answer carries in msg the
     * key that postLogin hands back.
     */
    public void postSendSms(String phone, String signName, String templateCode, SimpleCallback<MoBaseResult> callback) {
        Map<String, Object> params = params();
        params.put("phone", phone);
        params.put("sign", signName);
        params.put("template", templateCode);
        post("/api/sms", params, MoBaseResult.class, simple(callback, null));
    }

    public void postLogin(String phone, String code, String key, SimpleCallback<MoBaseResult> callback) {
        Map<String, Object> params = params();
        params.put("phone", phone);
        params.put("code", code);
        params.put("key", key);
        post("/api/login", params, MoBaseResult.class, simple(callback, result -> DataModel.getDefault().setHasLogin(true)));
    }

    /**
     * Lists the document pages: entry 0 the user agreement, entry 1 the privacy policy.
     */
    public void postGetDocs(BaseCallback<MoDocsResultBean> callback) {
        post("/api/docs", params(), MoDocsResultBean.class, callback);
    }

    public void postMsgBug(String content, String contact, String extra, BaseCallback<MoBugsResultBean> callback) {
        Map<String, Object> params = params();
        params.put("content", content);
        params.put("contact", contact);
        params.put("extra", extra);
        post("/api/bug", params, MoBugsResultBean.class, callback);
    }

    /**
     * Orders count of the goods good_id; payType 2 is Alipay. The answer's package is the order
     * string for the payment SDK.
     */
    public void postOrder(int count, int goodId, float coupon, int payType, BaseCallback<MoOrderResultBean> callback) {
        Map<String, Object> params = params();
        params.put("count", count);
        params.put("good_id", goodId);
        params.put("coupon", coupon);
        params.put("pay_type", payType);
        post("/api/order", params, MoOrderResultBean.class, callback);
    }

    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        params.put("appid", appId);
        params.put("appkey", appKey);
        params.put("device", deviceId());
        return params;
    }

    /**
     * This installation's id, made once and kept.
     */
    private String deviceId() {
        String id = SpUtils.getInstance().getString(KEY_DEVICE);
        if (id == null) {
            id = UUID.randomUUID().toString();
            SpUtils.getInstance().putString(KEY_DEVICE, id);
        }
        return id;
    }

    private static String baseUrl() {
        return System.getProperty("moli.server", "http://127.0.0.1:8765");
    }

    private <T> void post(String path, Map<String, Object> params, Class<T> type, BaseCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder()
                .url(baseUrl() + path)
                .post(RequestBody.create(JSON, gson.toJson(params)))
                .build();
        main.post(callback::onRequestBefore);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onFailure(request, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        IOException e = new IOException("HTTP " + response.code());
                        main.post(() -> callback.onError(response, response.code(), e));
                        return;
                    }
                    T result = gson.fromJson(response.body().string(), type);
                    main.post(() -> callback.onSuccess(response, result));
                } catch (Exception e) {
                    main.post(() -> callback.onError(response, response.code(), e));
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * Turns the answer into SimpleCallback calls: onSucceed (after onSucceeded has recorded it)
     * when the server says issucc, onFailed with the server's message otherwise.
     */
    private <T extends MoBaseResult> BaseCallback<T> simple(SimpleCallback<T> callback, Consumer<T> onSucceeded) {
        return new BaseCallback<T>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                callback.onFailed(e, e.toString());
            }

            @Override
            public void onSuccess(Response response, T result) {
                if (result != null && result.isIssucc()) {
                    if (onSucceeded != null) {
                        onSucceeded.accept(result);
                    }
                    callback.onSucceed(result);
                } else {
                    String msg = result == null ? "empty answer" : result.getMsg();
                    callback.onFailed(new IOException(msg), msg);
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                callback.onFailed(e, e.toString());
            }
        };
    }
}
