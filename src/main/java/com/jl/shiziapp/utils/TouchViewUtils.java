/*
 * Adds press feedback to a view. Its touch listener animates the view to 90% scale over 100 ms on
 * finger down, and back to full size on up or cancel.
 */
package com.jl.shiziapp.utils;

import android.view.MotionEvent;
import android.view.View;

public class TouchViewUtils {
    private static final float PRESSED_SCALE = 0.9f;
    private static final long SCALE_DURATION = 100;

    /**
     * Shrinks the view while it is pressed. The listener never consumes the touch, so clicks still
     * reach the view.
     */
    public static void addScaleTouch2(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        v.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(SCALE_DURATION).start();
                        break;
                    case MotionEvent.ACTION_UP:
                    // CANCEL is handled like UP, so the view is restored when a parent such as a
                    // scrolling list takes over the gesture.
                    case MotionEvent.ACTION_CANCEL:
                        v.animate().scaleX(1f).scaleY(1f).setDuration(SCALE_DURATION).start();
                        break;
                }
                return false;
            }
        });
    }
}
