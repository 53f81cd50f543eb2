package helper;

import android.widget.TextView;

/**
 * Sets a text on the TextView with the given id; a missing view is skipped and null comes back.
 */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    public static TextView setText(ViewFinder finder, int id, CharSequence text) {
        TextView view = finder.findView(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public static TextView setTextFormat(ViewFinder finder, int id, String format, Object... args) {
        return setText(finder, id, TextHelper.format(finder, format, args));
    }

    public static TextView setTextString(ViewFinder finder, int id, String text) {
        return setText(finder, id, TextHelper.getByKey(finder, text));
    }

    public static TextView setTextRes(ViewFinder finder, int id, int resId) {
        return setText(finder, id, TextHelper.getById(finder, resId));
    }
}
