package span;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Shows a drawable in place of the spanned text, using the bounds already set on the drawable.
 */
public class DrawableSpan extends ImageSpan {

    public DrawableSpan(Drawable drawable) {
        super(drawable);
    }
}
