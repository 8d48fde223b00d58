/*
 * Holds a context and a TextView, and on each init() call puts the view's current text on the
 * clipboard as a plain-text clip. The text copied is what the view shows at that moment, not at
 * construction.
 */
package com.jl.shiziapp.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.moli68.library.util.ToastUtils;

/**
 * Copies the text of a TextView to the clipboard and says so.
 */
public class CopyButtonLibrary {
    private final Context context;
    private final TextView textView;

    public CopyButtonLibrary(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    public void init() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label only describes the clip; the content is the view's text.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", textView.getText()));
        ToastUtils.showShortToast("复制成功");
    }
}
