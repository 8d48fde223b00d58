/*
 * Adds nothing to AppCompatTextView: each of the three constructors hands its arguments to the
 * matching super constructor.
 */
package com.jl.shiziapp.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of tab labels and tips.
 */
public class MytextView extends AppCompatTextView {

    public MytextView(Context context) {
        super(context);
    }

    public MytextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MytextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
