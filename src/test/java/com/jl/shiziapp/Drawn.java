/*
 * A test Canvas, built with no bitmap, that records what a view draws. by() runs the view's draw
 * onto it, the drawText override collects each string in the order it is drawn, and drawPath only
 * counts calls; every other drawing call keeps Canvas's own behaviour.
 */
package com.jl.shiziapp;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** What a custom view draws: its texts in drawing order, and its paths. */
final class Drawn extends Canvas {
    /**
     * Texts in the order drawText received them.
     */
    final List<String> texts = new ArrayList<>();
    /**
     * Number of drawPath calls.
     */
    int paths;

    private Drawn() {
    }

    static Drawn by(View view) {
        Drawn canvas = new Drawn();
        view.draw(canvas);
        return canvas;
    }

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        texts.add(text);
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        paths++;
    }
}
