// Stand-in for the maker's client library (com.moli68.library): written from the app's calls.
package com.moli68.library.callback;

import com.moli68.library.beans.MoBaseResult;

/**
 * Answer of a request to the maker's server, delivered on the main thread: onSucceed when the
 * server answered issucc, onFailed with a message otherwise.
 */
public interface SimpleCallback<T extends MoBaseResult> {
    void onSucceed(T result);

    void onFailed(Exception e, String msg);
}
