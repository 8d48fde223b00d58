/*
 * buildLines splits the hanzi indices into lines that fit the width inside the padding. onMeasure
 * makes the view that many rows of rowHeight tall, and onDraw walks the same lines, centring each
 * one and drawing each entry's pinyin over its hanzi. Both passes compute the lines from the same
 * inner width, so the measured height fits what is drawn. The two lists pair up by index only.
 */
package com.jl.shiziapp.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Text with pinyin: each entry of the hanzi list is drawn with the entry of the same index of the
 * pinyin list above it. An entry "newLine" ends the line; a line that does not fit the width
 * wraps. Lines are centred.
 */
public class MyTinyPingYingView extends View {
    /**
     * A hanzi entry equal to this ends the current line and is itself never measured or drawn.
     */
    private static final String NEW_LINE = "newLine";

    private final Paint hanziPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pinyinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Space between two entries, and between two lines.
     */
    private float cellGap;
    private float lineGap;
    private List<String> hanzi = new ArrayList<>();
    private List<String> pinyin = new ArrayList<>();

    public MyTinyPingYingView(Context context) {
        super(context);
        init();
    }

    public MyTinyPingYingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTinyPingYingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        hanziPaint.setTextSize(sp(22));
        hanziPaint.setColor(Color.parseColor("#333333"));
        hanziPaint.setTextAlign(Paint.Align.CENTER);
        pinyinPaint.setTextSize(sp(13));
        pinyinPaint.setColor(Color.parseColor("#666666"));
        pinyinPaint.setTextAlign(Paint.Align.CENTER);
        cellGap = dp(6);
        lineGap = dp(10);
    }

    /**
     * Layout is requested as well as a redraw, since the line count, and so the height, depends on
     * the entries. The list must not be null, because buildLines reads its size.
     */
    public void setHanzi(List<String> hanzi) {
        this.hanzi = hanzi;
        requestLayout();
        invalidate();
    }

    public void setPinyin(List<String> pinyin) {
        this.pinyin = pinyin;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int lines = buildLines(width - getPaddingLeft() - getPaddingRight()).size();
        // Example: 3 lines with a row height of 50 px and 10 px of padding top and bottom give
        // 170; resolveSize then keeps that within an AT_MOST limit or replaces it with an EXACTLY
        // size.
        int height = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + lines * rowHeight());
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        Paint.FontMetrics pinyinMetrics = pinyinPaint.getFontMetrics();
        Paint.FontMetrics hanziMetrics = hanziPaint.getFontMetrics();
        float top = getPaddingTop();
        for (List<Integer> line : buildLines(available)) {
            float lineWidth = 0;
            for (int i : line) {
                lineWidth += cellWidth(i);
            }
            // Centres the line: with 300 px available and cells summing to 200, drawing starts 50
            // px after the left padding.
            float x = getPaddingLeft() + (available - lineWidth) / 2;
            // Ascent is negative, so subtracting it puts the top of the pinyin at the row's top;
            // the hanzi baseline sits just under the pinyin descent, matching the heights summed
            // in rowHeight.
            float pinyinBaseline = top - pinyinMetrics.ascent;
            float hanziBaseline = pinyinBaseline + pinyinMetrics.descent - hanziMetrics.ascent;
            for (int i : line) {
                float cell = cellWidth(i);
                float centre = x + cell / 2;
                canvas.drawText(pinyinAt(i), centre, pinyinBaseline, pinyinPaint);
                canvas.drawText(hanzi.get(i), centre, hanziBaseline, hanziPaint);
                x += cell;
            }
            top += rowHeight();
        }
    }

    /**
     * Indices of the hanzi entries, line by line.
     */
    private List<List<Integer>> buildLines(int available) {
        List<List<Integer>> lines = new ArrayList<>();
        List<Integer> line = new ArrayList<>();
        float lineWidth = 0;
        for (int i = 0; i < hanzi.size(); i++) {
            if (NEW_LINE.equals(hanzi.get(i))) {
                // Only a non-empty line is closed, so a newLine at the start, or two in a row,
                // adds no blank line.
                if (!line.isEmpty()) {
                    lines.add(line);
                    line = new ArrayList<>();
                    lineWidth = 0;
                }
                continue;
            }
            float cell = cellWidth(i);
            // A line's first entry is always taken, even if it is wider than the width, so each
            // line holds at least one entry. Example: width 100 and cells of 40, 40 and 40 give
            // lines [0, 1] and [2].
            if (!line.isEmpty() && lineWidth + cell > available) {
                lines.add(line);
                line = new ArrayList<>();
                lineWidth = 0;
            }
            line.add(i);
            lineWidth += cell;
        }
        if (!line.isEmpty()) {
            lines.add(line);
        }
        return lines;
    }

    private float cellWidth(int i) {
        return Math.max(hanziPaint.measureText(hanzi.get(i)), pinyinPaint.measureText(pinyinAt(i))) + cellGap;
    }

    private float rowHeight() {
        Paint.FontMetrics pinyinMetrics = pinyinPaint.getFontMetrics();
        Paint.FontMetrics hanziMetrics = hanziPaint.getFontMetrics();
        return pinyinMetrics.descent - pinyinMetrics.ascent + hanziMetrics.descent - hanziMetrics.ascent + lineGap;
    }

    /**
     * The pinyin of entry i; empty while the pinyin list is not (yet) as long as the hanzi list.
     */
    private String pinyinAt(int i) {
        return i < pinyin.size() ? pinyin.get(i) : "";
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
