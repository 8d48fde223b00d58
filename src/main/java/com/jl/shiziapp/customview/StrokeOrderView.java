/*
 * setStrokesBySvg parses each stroke path into a flat polyline once, then animates one float,
 * progress, from 0 to the stroke count, and each frame stores it and redraws. onDraw splits
 * progress into whole strokes and a fraction, fits the box into a centred square and uses toPath
 * to cut the current stroke's polyline at that fraction of its length.
 */
package com.jl.shiziapp.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a character stroke by stroke. The stroke data is JSON {"strokes": ["M 15 52 L 85 48",
 * ...]}: one path per stroke, in writing order, with the commands M (move), L (line) and Q
 * (quadratic curve) in a 0..100 box, which is fitted into the view. The whole character shows
 * faintly; the strokes already written are dark, the one being written is red and grows.
 */
public class StrokeOrderView extends View {
    private static final float BOX = 100f;
    /**
     * In box units, because it is drawn after canvas.scale: in a 300 px square a stroke is 21 px
     * wide.
     */
    private static final float STROKE_WIDTH = 7f;
    /**
     * Milliseconds per stroke, so a character of 10 strokes takes 7 s.
     */
    private static final long STROKE_DURATION = 700;
    /**
     * Points a quadratic curve is flattened into.
     */
    private static final int CURVE_STEPS = 12;

    /**
     * Each stroke as a polyline: x0, y0, x1, y1, ... in box units.
     */
    private final List<float[]> strokes = new ArrayList<>();
    private final Paint guidePaint = strokePaint(Color.parseColor("#E0E0E0"));
    private final Paint donePaint = strokePaint(Color.parseColor("#333333"));
    private final Paint currentPaint = strokePaint(Color.parseColor("#E53935"));
    private ValueAnimator animator;
    /**
     * Strokes written so far; the fraction is how much of the next one is written.
     */
    private float progress;

    public StrokeOrderView(Context context) {
        super(context);
    }

    public StrokeOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrokeOrderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes a character's stroke data and writes it from the first stroke.
     */
    public void setStrokesBySvg(String json) {
        strokes.clear();
        for (JsonElement stroke : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("strokes")) {
            strokes.add(parsePath(stroke.getAsString()));
        }
        // The old animator is cancelled so that it stops writing progress for the previous
        // strokes.
        if (animator != null) {
            animator.cancel();
        }
        progress = 0;
        // Animating from 0 to n with a linear interpolator over n times STROKE_DURATION gives each
        // stroke the same share of time.
        animator = ValueAnimator.ofFloat(0, strokes.size());
        animator.setDuration(STROKE_DURATION * strokes.size());
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animation so that it no longer invalidates a view that has left the window.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (strokes.isEmpty()) {
            return;
        }
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Example: a 400 by 300 view without padding gives size 300, a shift of 50 px to the right
        // and a scale of 3.
        float size = Math.min(availableWidth, availableHeight);
        canvas.save();
        canvas.translate(getPaddingLeft() + (availableWidth - size) / 2, getPaddingTop() + (availableHeight - size) / 2);
        canvas.scale(size / BOX, size / BOX);
        // Example: progress 2.25 draws strokes 0 and 1 dark and the first quarter of stroke 2 red.
        // At the end progress equals the count, so done reaches it and no red stroke is drawn.
        int done = (int) progress;
        for (int i = done; i < strokes.size(); i++) {
            canvas.drawPath(toPath(strokes.get(i), 1f), guidePaint);
        }
        for (int i = 0; i < done; i++) {
            canvas.drawPath(toPath(strokes.get(i), 1f), donePaint);
        }
        if (done < strokes.size()) {
            canvas.drawPath(toPath(strokes.get(done), progress - done), currentPaint);
        }
        canvas.restore();
    }

    /**
     * The first fraction (0..1) of a polyline's length as a path.
     */
    private static Path toPath(float[] points, float fraction) {
        Path path = new Path();
        path.moveTo(points[0], points[1]);
        // Whole segments are added while the remaining length covers them, and the segment where
        // it runs out is cut at t along it. Example: segments of 30 and 40 at fraction 0.5 leave
        // 35, then 5, so the path ends 5 units into the second segment.
        float remaining = length(points) * fraction;
        for (int i = 2; i + 1 < points.length && remaining > 0; i += 2) {
            float dx = points[i] - points[i - 2];
            float dy = points[i + 1] - points[i - 1];
            float segment = (float) Math.hypot(dx, dy);
            if (segment <= remaining) {
                path.lineTo(points[i], points[i + 1]);
            } else {
                float t = remaining / segment;
                path.lineTo(points[i - 2] + dx * t, points[i - 1] + dy * t);
            }
            remaining -= segment;
        }
        return path;
    }

    private static float length(float[] points) {
        float length = 0;
        for (int i = 2; i + 1 < points.length; i += 2) {
            length += (float) Math.hypot(points[i] - points[i - 2], points[i + 1] - points[i - 1]);
        }
        return length;
    }

    /**
     * Flattens "M x y L x y Q cx cy x y ..." into a polyline.
     */
    private static float[] parsePath(String d) {
        // Commands must stand apart from their numbers, because "M15 52" is read as an unknown
        // command. A missing number ends in an index error and a non-number in
        // NumberFormatException.
        String[] tokens = d.trim().split("[\\s,]+");
        List<Float> points = new ArrayList<>();
        float x = 0;
        float y = 0;
        int i = 0;
        while (i < tokens.length) {
            String command = tokens[i++];
            switch (command) {
                case "M":
                case "L":
                    // M only adds a point to the same polyline, as L does; x and y keep the
                    // current point as the start of a following Q.
                    x = Float.parseFloat(tokens[i++]);
                    y = Float.parseFloat(tokens[i++]);
                    points.add(x);
                    points.add(y);
                    break;
                case "Q":
                    float cx = Float.parseFloat(tokens[i++]);
                    float cy = Float.parseFloat(tokens[i++]);
                    float ex = Float.parseFloat(tokens[i++]);
                    float ey = Float.parseFloat(tokens[i++]);
                    // Steps start at 1 because the curve's start point is already in the list.
                    // Example: at t = 0.5 the point is a quarter of the start, half the control
                    // point and a quarter of the end.
                    for (int step = 1; step <= CURVE_STEPS; step++) {
                        float t = (float) step / CURVE_STEPS;
                        float u = 1 - t;
                        points.add(u * u * x + 2 * u * t * cx + t * t * ex);
                        points.add(u * u * y + 2 * u * t * cy + t * t * ey);
                    }
                    x = ex;
                    y = ey;
                    break;
                default:
                    throw new IllegalArgumentException("unknown path command " + command + " in " + d);
            }
        }
        float[] result = new float[points.size()];
        for (int k = 0; k < result.length; k++) {
            result[k] = points.get(k);
        }
        return result;
    }

    private static Paint strokePaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(STROKE_WIDTH);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }
}
