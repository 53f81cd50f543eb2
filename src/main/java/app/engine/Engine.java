package app.engine;

import android.text.TextPaint;

import ui.paint.TextPaintProvider;

/** Hands the bullet-comment text measurers the same kind of paint that the painters use. */
public final class Engine {

    private Engine() {
    }

    public static TextPaint getTextPaint() {
        return TextPaintProvider.obtainPaint();
    }
}
