/*
 * Every setter ends in setTextView, which finds the view through TextHelper.find and sets its
 * text. The Res variants resolve a string id first, and the Format variants format through
 * TextHelper.decodeFormat first. The remaining names are aliases that forward unchanged.
 */
package support;

import android.widget.TextView;

/**
 * Sets the text of a TextView found by id in a screen part (a view, an activity or a fragment);
 * returns the TextView, or null when there is none.
 */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    public static TextView setTextView(Object owner, int id, CharSequence text) {
        // The cast assumes the id names a TextView, and another view type throws
        // ClassCastException. A missing view gives null, and then nothing is set.
        TextView view = (TextView) TextHelper.find(owner, id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public static TextView setTextViewString(Object owner, int id, CharSequence text) {
        return setTextView(owner, id, text);
    }

    public static TextView setTextString(Object owner, int id, CharSequence text) {
        return setTextView(owner, id, text);
    }

    public static TextView setTextValue(Object owner, int id, CharSequence text) {
        return setTextView(owner, id, text);
    }

    public static TextView setTextById(Object owner, int id, CharSequence text) {
        return setTextView(owner, id, text);
    }

    public static TextView setText(Object owner, int id, CharSequence text) {
        return setTextView(owner, id, text);
    }

    public static TextView setTextViewRes(Object owner, int id, int resId) {
        // The string is resolved before the view is looked up, so an unknown resId throws
        // Resources.NotFoundException even when the view is absent.
        return setTextView(owner, id, TextHelper.resolveString(owner, resId));
    }

    public static TextView setTextRes(Object owner, int id, int resId) {
        return setTextViewRes(owner, id, resId);
    }

    public static TextView setTextResource(Object owner, int id, int resId) {
        return setTextViewRes(owner, id, resId);
    }

    public static TextView setTextViewFormat(Object owner, int id, String format, Object... args) {
        // A null format yields null text, which is passed to setText as it is.
        return setTextView(owner, id, TextHelper.decodeFormat(owner, format, args));
    }

    public static TextView setTextFormat(Object owner, int id, String format, Object... args) {
        return setTextViewFormat(owner, id, format, args);
    }

    public static TextView setFormattedText(Object owner, int id, String format, Object... args) {
        return setTextViewFormat(owner, id, format, args);
    }
}
