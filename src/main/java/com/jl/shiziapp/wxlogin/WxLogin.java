package com.jl.shiziapp.wxlogin;

import android.content.Context;

import com.jl.shiziapp.R;
import com.jl.shiziapp.application.MyApplication;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts WeChat sign-in: asks the WeChat app for an authorisation code. The login screens close
 * right after, so the answer is not awaited here.
 */
public class WxLogin {

    public static void login() {
        Context context = MyApplication.getContext();
        String appId = context.getString(R.string.appid);
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // Returned unchanged with the answer, so the answer can be matched to this request.
        req.state = "wx_login_" + System.currentTimeMillis();
        api.sendReq(req);
    }
}
