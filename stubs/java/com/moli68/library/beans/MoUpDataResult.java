// Stand-in for the maker's client library (com.moli68.library): written from the app's calls.
package com.moli68.library.beans;

import java.util.List;

/**
 * Answer to the update request: controls, membership goods, the contact and the membership.
 */
public class MoUpDataResult extends MoBaseResult {
    private List<MoControlBean> ctrls;
    private List<MoGoodsBean> gds;
    private String contrct;
    private MoVipBean vip;

    public List<MoControlBean> getCtrls() {
        return ctrls;
    }

    public List<MoGoodsBean> getGds() {
        return gds;
    }

    public String getContrct() {
        return contrct;
    }

    public MoVipBean getVip() {
        return vip;
    }
}
