// Stand-in for the maker's client library (com.moli68.library): written from the app's calls.
package com.moli68.library.beans;

import java.util.List;

/**
 * Answer listing the app's document pages: entry 0 the user agreement, entry 1 the privacy policy.
 */
public class MoDocsResultBean extends MoBaseResult {
    private List<MoDocBean> data;

    public List<MoDocBean> getData() {
        return data;
    }
}
