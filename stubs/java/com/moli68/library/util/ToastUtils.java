// Stand-in for the maker's client library (com.moli68.library): written from the app's calls.
package com.moli68.library.util;

import android.widget.Toast;

/**
 * Toasts shown with the application context.
 */
public class ToastUtils {

    public static void showShortToast(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_LONG).show();
    }
}
