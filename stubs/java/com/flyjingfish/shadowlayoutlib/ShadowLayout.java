// Stand-in for the ShadowLayout library (com.flyjingfish.shadowlayoutlib): written from the app's calls.
package com.flyjingfish.shadowlayoutlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A clickable FrameLayout that draws a soft shadow behind each visible child.
 */
public class ShadowLayout extends FrameLayout {

    /**
     * The shadow blur, offset, corner radius and colour are fixed here, and the layout's XML
     * attributes are ignored, unlike the library, which reads them from its shadow attributes.
     */
    private static final float SHADOW_RADIUS_DP = 4;
    private static final float SHADOW_DY_DP = 2;
    private static final float CORNER_RADIUS_DP = 8;
    private static final int SHADOW_COLOR = Color.argb(64, 0, 0, 0);

    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mCornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mCornerRadius = CORNER_RADIUS_DP * density;
        mShadowPaint.setColor(Color.WHITE);
        mShadowPaint.setShadowLayer(SHADOW_RADIUS_DP * density, 0, SHADOW_DY_DP * density, SHADOW_COLOR);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setClickable(true);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                canvas.drawRoundRect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom(),
                        mCornerRadius, mCornerRadius, mShadowPaint);
            }
        }
        super.dispatchDraw(canvas);
    }
}
