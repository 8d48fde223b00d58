// Stand-in for the maker's client library (com.moli68.library): written from the app's calls.
package com.moli68.library.beans;

/**
 * A membership offer: its name (key), list price and the price paid through Alipay.
 */
public class MoGoodsBean {
    private int good_id;
    private String key;
    private float price;
    private int ali;

    public int getGood_id() {
        return good_id;
    }

    public String getKey() {
        return key;
    }

    public float getPrice() {
        return price;
    }

    public int getAli() {
        return ali;
    }
}
