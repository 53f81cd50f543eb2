/*
 * Default methods for screen parts, each passing this as the owner to TextHelper or TextViewUtils.
 * The implementing class must therefore be a View, Fragment, Activity or other Context for strings
 * and lookups to work. It inherits Localizable's text methods and adds aliases for the same
 * operations. Nothing is stored, so each call resolves the context and views anew.
 */
package support;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * Views by id and their texts in a screen part, under the several names its implementors use;
 * each hands on to {@link TextViewUtils} and {@link TextHelper}.
 */
public interface ViewFinder extends Localizable {

    @SuppressWarnings("unchecked")
    default <T extends View> T findView(int id) {
        // The cast to T is unchecked, so a wrong type fails only where the caller uses the result
        // as T.
        return (T) TextHelper.find(this, id);
    }

    default TextView setTextView(int id, CharSequence text) {
        // Gives null when no view has the id, so callers that chain on the result must check for
        // null.
        return TextViewUtils.setTextView(this, id, text);
    }

    /**
     * Only narrows the text parameter to String; it reaches the same setTextView.
     */
    default TextView setTextViewString(int id, String text) {
        return TextViewUtils.setTextViewString(this, id, text);
    }

    default TextView setTextValue(int id, String text) {
        return TextViewUtils.setTextValue(this, id, text);
    }

    default TextView setTextById(int id, String text) {
        return TextViewUtils.setTextById(this, id, text);
    }

    default TextView setTextViewRes(int id, int resId) {
        return TextViewUtils.setTextViewRes(this, id, resId);
    }

    default TextView setTextRes(int id, int resId) {
        return TextViewUtils.setTextRes(this, id, resId);
    }

    default TextView setTextResource(int id, int resId) {
        return TextViewUtils.setTextResource(this, id, resId);
    }

    default TextView setTextViewFormat(int id, String format, Object... args) {
        return TextViewUtils.setTextViewFormat(this, id, format, args);
    }

    default TextView setTextFormat(int id, String format, Object... args) {
        return TextViewUtils.setTextFormat(this, id, format, args);
    }

    default TextView setFormattedText(int id, String format, Object... args) {
        return TextViewUtils.setFormattedText(this, id, format, args);
    }

    /**
     * The three Resources methods return the same object, taken from the owner's context through
     * contextOf.
     */
    default Resources getHostResources() {
        return TextHelper.getHostResources(this);
    }

    default Resources getResources2() {
        return TextHelper.localResources(this);
    }

    default Resources getResourcesCompat() {
        return TextHelper.localResources(this);
    }

    default String getStringRes(int resId) {
        return TextHelper.getStringRes(this, resId);
    }

    default String stringOf(int resId) {
        return TextHelper.stringOf(this, resId);
    }

    default String getStringById(int resId) {
        return TextHelper.getById(this, resId);
    }

    /**
     * Overloads Localizable.resolveString(int): a String argument is returned unchanged instead of
     * being looked up.
     */
    default String resolveString(String text) {
        return TextHelper.resolveString(this, text);
    }

    /**
     * The key is handed back as the text itself; no lookup by key takes place.
     */
    default String getStringByKey(String key) {
        return TextHelper.getByKey(this, key);
    }

    /**
     * Behaves like decodeFormat: a null format gives null, and otherwise the result of
     * String.format in the default locale.
     */
    default String formatString(String format, Object... args) {
        return TextHelper.formatString(this, format, args);
    }

    /**
     * Pure choice between the two strings; the owner plays no part.
     */
    default String pickString(boolean condition, String first, String second) {
        return TextHelper.pickString(this, condition, first, second);
    }

    default String chooseString(boolean condition, String first, String second) {
        return TextHelper.chooseString(this, condition, first, second);
    }

    default String selectString(boolean condition, String first, String second) {
        return TextHelper.select(this, condition, first, second);
    }
}
