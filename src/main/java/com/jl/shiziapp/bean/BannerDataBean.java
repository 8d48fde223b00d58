/*
 * Holds one banner's drawable resource id. setBanerRes ignores its receiver and returns a new
 * one-item list whose entry points to R.mipmap.banner2.
 */
package com.jl.shiziapp.bean;

import com.jl.shiziapp.R;

import java.util.ArrayList;
import java.util.List;

public class BannerDataBean {
    private int BanerId;

    public int getBanerId() {
        return BanerId;
    }

    public void setBanerId(int banerId) {
        BanerId = banerId;
    }
    public List<BannerDataBean> setBanerRes(){
        List<BannerDataBean> list = new ArrayList<>();
        BannerDataBean bannerDataBean=new BannerDataBean();
        bannerDataBean.setBanerId(R.mipmap.banner2);
        list.add(bannerDataBean);
        return list;
    }
}
