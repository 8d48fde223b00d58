/*
 * Plain local model for card categories, pairing a Chinese label in Type with a mipmap background
 * resource id. Nothing here comes from the network. setKaipianDatas supplies the fixed category
 * list that screens can show. Serializable, so a chosen category can be passed to another screen.
 */
package com.jl.shiziapp.bean;

import com.jl.shiziapp.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KapianBean implements Serializable {
    /**
     * Holds the display label, which is also the only value that tells categories apart.
     */
    private String Type;
    /**
     * A drawable resource id from R.mipmap, not a URL.
     */
    private int imgbgRes;

    public int getImgbgRes() {
        return imgbgRes;
    }

    public void setImgbgRes(int imgbgRes) {
        this.imgbgRes = imgbgRes;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    /**
     * Ignores and does not change its receiver's fields. Each call builds a new list of twelve new
     * instances in a fixed order, starting with "动物" at index 0 and ending with "建筑" at index 11.
     * Callers that rely on positions must keep this order, and adding a category means appending
     * another block before the return.
     */
    public List<KapianBean> setKaipianDatas() {
        List<KapianBean> list = new ArrayList<>();
        KapianBean kapianBean = new KapianBean();
        kapianBean.setType("动物");
        kapianBean.setImgbgRes(R.mipmap.ic_animal);
        list.add(kapianBean);
        KapianBean kapianBean1 = new KapianBean();
        kapianBean1.setType("水果");
        kapianBean1.setImgbgRes(R.mipmap.ic_fruit);
        list.add(kapianBean1);
        KapianBean kapianBean2 = new KapianBean();
        kapianBean2.setType("蔬菜");
        kapianBean2.setImgbgRes(R.mipmap.ic_vegetable);
        list.add(kapianBean2);
        KapianBean kapianBean3 = new KapianBean();
        kapianBean3.setType("英文字母");
        kapianBean3.setImgbgRes(R.mipmap.ic_english_letter);
        list.add(kapianBean3);
        KapianBean kapianBean4 = new KapianBean();
        kapianBean4.setType("交通工具");
        kapianBean4.setImgbgRes(R.mipmap.ic_transportation);
        list.add(kapianBean4);
        KapianBean kapianBean5 = new KapianBean();
        kapianBean5.setType("食物");
        kapianBean5.setImgbgRes(R.mipmap.ic_food);
        list.add(kapianBean5);
        KapianBean kapianBean6 = new KapianBean();
        kapianBean6.setType("行为习惯");
        kapianBean6.setImgbgRes(R.mipmap.ic_habits);
        list.add(kapianBean6);
        KapianBean kapianBean7 = new KapianBean();
        kapianBean7.setType("生活物品");
        kapianBean7.setImgbgRes(R.mipmap.ic_articles);
        list.add(kapianBean7);
        KapianBean kapianBean8 = new KapianBean();
        kapianBean8.setType("形状");
        kapianBean8.setImgbgRes(R.mipmap.ic_shape);
        list.add(kapianBean8);
        KapianBean kapianBean9 = new KapianBean();
        kapianBean9.setType("颜色");
        kapianBean9.setImgbgRes(R.mipmap.ic_color);
        list.add(kapianBean9);
        KapianBean kapianBean10 = new KapianBean();
        kapianBean10.setType("大自然");
        kapianBean10.setImgbgRes(R.mipmap.ic_nature);
        list.add(kapianBean10);
        KapianBean kapianBean11 = new KapianBean();
        kapianBean11.setType("建筑");
        kapianBean11.setImgbgRes(R.mipmap.ic_build);
        list.add(kapianBean11);
        return list;
    }

}
