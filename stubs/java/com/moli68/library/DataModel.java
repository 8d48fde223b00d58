// Stand-in for the maker's client library (com.moli68.library): written from the app's calls.
package com.moli68.library;

import com.google.gson.Gson;
import com.moli68.library.beans.MoControlBean;
import com.moli68.library.beans.MoGoodsBean;
import com.moli68.library.beans.MoUpDataResult;
import com.moli68.library.beans.MoVipBean;
import com.moli68.library.util.GsonUtils;
import com.moli68.library.util.SpUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * What the maker's server told this device: registration, login, and the last update answer
 * (controls, goods, contact, membership). Kept in SpUtils, so it lasts across starts.
 */
public class DataModel {
    private static final String KEY_HAS_REG = "mo_has_reg";
    private static final String KEY_HAS_LOGIN = "mo_has_login";
    private static final String KEY_UPDATA = "mo_updata";

    private static DataModel instance;
    /** The stored answer and its parsed form, parsed again only when the stored text changes. */
    private String updataJson;
    private MoUpDataResult updata;

    public static synchronized DataModel getDefault() {
        if (instance == null) {
            instance = new DataModel();
        }
        return instance;
    }

    public boolean isHasReg() {
        return SpUtils.getInstance().getBoolean(KEY_HAS_REG, false);
    }

    public void setHasReg(boolean hasReg) {
        SpUtils.getInstance().putBoolean(KEY_HAS_REG, hasReg);
    }

    public boolean isHasLogin() {
        return SpUtils.getInstance().getBoolean(KEY_HAS_LOGIN, false);
    }

    public void setHasLogin(boolean hasLogin) {
        SpUtils.getInstance().putBoolean(KEY_HAS_LOGIN, hasLogin);
    }

    /**
     * True once an update answer has been received.
     */
    public boolean isHasUpdata() {
        return getUpdata() != null;
    }

    /**
     * Keeps an update answer.
     */
    public void setUpdata(MoUpDataResult result) {
        SpUtils.getInstance().putString(KEY_UPDATA, new Gson().toJson(result));
    }

    private MoUpDataResult getUpdata() {
        String json = SpUtils.getInstance().getString(KEY_UPDATA);
        if (json == null) {
            return null;
        }
        if (!json.equals(updataJson)) {
            updata = GsonUtils.getFromClass(json, MoUpDataResult.class);
            updataJson = json;
        }
        return updata;
    }

    /**
     * The control entry with this key, or null when there is none.
     */
    public MoControlBean getControlByKey(String key) {
        MoUpDataResult result = getUpdata();
        if (result == null || result.getCtrls() == null) {
            return null;
        }
        for (MoControlBean bean : result.getCtrls()) {
            if (key.equals(bean.getKey())) {
                return bean;
            }
        }
        return null;
    }

    public List<MoGoodsBean> getGds() {
        MoUpDataResult result = getUpdata();
        return result == null ? null : result.getGds();
    }

    public String getContrct() {
        MoUpDataResult result = getUpdata();
        return result == null ? null : result.getContrct();
    }

    public MoVipBean getVip() {
        MoUpDataResult result = getUpdata();
        return result == null ? null : result.getVip();
    }

    /**
     * True when there is no membership or its end time has passed.
     */
    public boolean IsVipOutOffTime() {
        MoVipBean vip = getVip();
        if (vip == null || vip.getEnd_time() == null) {
            return true;
        }
        try {
            Date end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(vip.getEnd_time());
            return end.getTime() < System.currentTimeMillis();
        } catch (ParseException e) {
            return true;
        }
    }
}
