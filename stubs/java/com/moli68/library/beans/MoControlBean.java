// Stand-in for the maker's client library (com.moli68.library): written from the app's calls.
package com.moli68.library.beans;

/**
 * A control entry sent with the update answer, found by its key.
 */
public class MoControlBean {
    private String key;
    private int value2;
    private String value3;

    public String getKey() {
        return key;
    }

    public int getValue2() {
        return value2;
    }

    public String getValue3() {
        return value3;
    }
}
