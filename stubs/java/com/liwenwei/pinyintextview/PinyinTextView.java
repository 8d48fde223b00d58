// Stand-in for the PinyinTextView library (com.liwenwei.pinyintextview): written from the app's calls.
package com.liwenwei.pinyintextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws text as a row of (character, pinyin) pairs, each pinyin centred above its character,
 * wrapping onto further rows when the width runs out. Text size and colour come from the layout's
 * android:textSize and android:textColor; the pinyin is drawn smaller in the same colour.
 */
public class PinyinTextView extends View {

    /** Draw the pinyin above each character. */
    public static final int TYPE_PINYIN_AND_TEXT = 2;

    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor};
    private static final float DEFAULT_TEXT_SIZE_SP = 18;
    private static final float PINYIN_SIZE_RATIO = 0.6f;
    private static final float SPACING_RATIO = 0.25f;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPinyinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Pair<String, String>> mPairs = new ArrayList<>();
    private int mDrawType = TYPE_PINYIN_AND_TEXT;
    /** Left edge and row of each pair, worked out in onMeasure. */
    private float[] mUnitX = new float[0];
    private int[] mUnitRow = new int[0];

    public PinyinTextView(Context context) {
        this(context, null);
    }

    public PinyinTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        int textColor = Color.BLACK;
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        textSize = a.getDimension(0, textSize);
        textColor = a.getColor(1, textColor);
        a.recycle();
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(textColor);
        mPinyinPaint.setTextSize(textSize * PINYIN_SIZE_RATIO);
        mPinyinPaint.setColor(textColor);
    }

    /**
     * Sets the text as pairs of (character, pinyin).
     */
    public void setPinyinText(List<Pair<String, String>> pairs, int type) {
        mPairs.clear();
        if (pairs != null) {
            mPairs.addAll(pairs);
        }
        mDrawType = type;
        requestLayout();
        invalidate();
    }

    private boolean drawsPinyin() {
        return mDrawType == TYPE_PINYIN_AND_TEXT;
    }

    private float unitWidth(Pair<String, String> pair) {
        float width = mTextPaint.measureText(text(pair.first));
        if (drawsPinyin()) {
            width = Math.max(width, mPinyinPaint.measureText(text(pair.second)));
        }
        return width;
    }

    private float spacing() {
        return mTextPaint.getTextSize() * SPACING_RATIO;
    }

    private float pinyinHeight() {
        return drawsPinyin() ? mPinyinPaint.getFontSpacing() : 0;
    }

    private float rowHeight() {
        return pinyinHeight() + mTextPaint.getFontSpacing() + spacing();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        float maxRight = widthMode == MeasureSpec.UNSPECIFIED ? Float.MAX_VALUE
                : widthSize - getPaddingRight();
        float spacing = spacing();

        mUnitX = new float[mPairs.size()];
        mUnitRow = new int[mPairs.size()];
        float x = getPaddingLeft();
        float widest = 0;
        int row = 0;
        for (int i = 0; i < mPairs.size(); i++) {
            float w = unitWidth(mPairs.get(i));
            if (x + w > maxRight && x > getPaddingLeft()) {
                row++;
                x = getPaddingLeft();
            }
            mUnitX[i] = x;
            mUnitRow[i] = row;
            x += w;
            widest = Math.max(widest, x);
            x += spacing;
        }
        int rows = mPairs.isEmpty() ? 0 : row + 1;
        int width = (int) Math.ceil(widest + getPaddingRight());
        int height = (int) Math.ceil(rows * rowHeight() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowHeight = rowHeight();
        for (int i = 0; i < mPairs.size() && i < mUnitX.length; i++) {
            Pair<String, String> pair = mPairs.get(i);
            float w = unitWidth(pair);
            float top = getPaddingTop() + mUnitRow[i] * rowHeight;
            String hanzi = text(pair.first);
            if (drawsPinyin()) {
                String pinyin = text(pair.second);
                float pinyinX = mUnitX[i] + (w - mPinyinPaint.measureText(pinyin)) / 2;
                canvas.drawText(pinyin, pinyinX, top - mPinyinPaint.ascent(), mPinyinPaint);
            }
            float textX = mUnitX[i] + (w - mTextPaint.measureText(hanzi)) / 2;
            canvas.drawText(hanzi, textX, top + pinyinHeight() - mTextPaint.ascent(), mTextPaint);
        }
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }
}
