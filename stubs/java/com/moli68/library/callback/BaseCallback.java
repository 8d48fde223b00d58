// Stand-in for the maker's client library (com.moli68.library): written from the app's calls.
package com.moli68.library.callback;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Full course of a request to the maker's server, every call on the main thread: onRequestBefore
 * before it is sent, onFailure when it could not be made, onSuccess with the parsed answer of an
 * HTTP success, onError for an HTTP error or an answer that cannot be parsed.
 */
public interface BaseCallback<T> {
    void onRequestBefore();

    void onFailure(Request request, Exception e);

    void onSuccess(Response response, T result);

    void onError(Response response, int code, Exception e);
}
