// Stand-in for the maker's client library (com.moli68.library): written from the app's calls.
package com.moli68.library.beans;

/**
 * Common part of every answer of the maker's server.
 */
public class MoBaseResult {
    private boolean issucc;
    private String msg;

    public boolean isIssucc() {
        return issucc;
    }

    public String getMsg() {
        return msg;
    }
}
