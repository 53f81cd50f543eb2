package ui.paint;

import android.graphics.Paint;
import android.text.TextPaint;

/** The text paint that the bullet-comment painters share. */
public final class TextPaintProvider {

    private TextPaintProvider() {
    }

    public static TextPaint obtainPaint() {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }
}
