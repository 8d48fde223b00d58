// Stand-in for the maker's client library (com.moli68.library): written from the app's calls.
package com.moli68.library.beans;

/**
 * One document page (agreement, privacy policy) of the app.
 */
public class MoDocBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
