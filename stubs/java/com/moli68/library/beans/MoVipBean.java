// Stand-in for the maker's client library (com.moli68.library): written from the app's calls.
package com.moli68.library.beans;

/**
 * The membership of this device; end_time is "yyyy-MM-dd HH:mm:ss".
 */
public class MoVipBean {
    private String end_time;

    public String getEnd_time() {
        return end_time;
    }
}
