package com.jl.shiziapp.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.jl.shiziapp.R;

/**
 * Dialog on a transparent window, setWidthScale() of the screen wide, with optional enter and
 * exit animations. Subclasses give the layout and bind its views in init().
 */
public abstract class BaseDialog extends Dialog {
    protected Context mContext;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.DialogTransparent);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        window.setLayout((int) (screenWidth * setWidthScale()), ViewGroup.LayoutParams.WRAP_CONTENT);
        init();
    }

    @Override
    public void show() {
        super.show();
        AnimatorSet enterAnim = setEnterAnim();
        if (enterAnim != null) {
            enterAnim.start();
        }
    }

    @Override
    public void dismiss() {
        AnimatorSet exitAnim = setExitAnim();
        if (exitAnim == null) {
            super.dismiss();
            return;
        }
        exitAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                BaseDialog.super.dismiss();
            }
        });
        exitAnim.start();
    }

    /**
     * Binds the views of the layout; runs once the layout is set.
     */
    protected abstract void init();

    protected abstract int getContentViewId();

    /**
     * Animation run when the dialog shows, or null.
     */
    protected abstract AnimatorSet setEnterAnim();

    /**
     * Animation run before the dialog goes, or null.
     */
    protected abstract AnimatorSet setExitAnim();

    /**
     * Width of the dialog as a share of the screen width.
     */
    protected abstract float setWidthScale();
}
