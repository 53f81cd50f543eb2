package viewkit;

import android.widget.TextView;

/**
 * Sets a text on the TextView with the given id; a missing view is skipped and null comes back.
 */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    public static TextView setTextView(ViewFinder finder, int id, CharSequence text) {
        TextView view = finder.findView(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public static TextView setTextFormat(ViewFinder finder, int id, String format, Object... args) {
        return setTextView(finder, id, TextHelper.formatString(finder, format, args));
    }

    public static TextView setTextById(ViewFinder finder, int id, String text) {
        return setTextView(finder, id, TextHelper.resolveString(finder, text));
    }

    public static TextView setTextResource(ViewFinder finder, int id, int resId) {
        return setTextView(finder, id, TextHelper.stringOf(finder, resId));
    }
}
