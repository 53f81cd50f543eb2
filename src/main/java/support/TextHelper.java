/*
 * Resolves a screen part's context, views, resources and strings for the Localizable, ViewFinder
 * and TextViewUtils defaults. contextOf and find choose their route by the owner's type, and any
 * other owner is treated as a Context. Each public group has one working method plus aliases that
 * only forward to it, so changing the working method changes every alias in that group. The
 * hidden-text methods return their input unchanged, and formatting applies String.format to that
 * returned text.
 */
package support;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Text and resources for a screen part (a view, an activity or a fragment), under the names its
 * callers use. Text the app keeps hidden (Base64 in its strings) is handed back as it is.
 */
public final class TextHelper {

    private TextHelper() {
    }

    /**
     * Views and fragments give their own context, and any other owner is cast, so a non-Context
     * owner throws ClassCastException. requireContext throws when the fragment is not attached.
     */
    static Context contextOf(Object owner) {
        if (owner instanceof View) {
            return ((View) owner).getContext();
        }
        if (owner instanceof Fragment) {
            return ((Fragment) owner).requireContext();
        }
        return (Context) owner;
    }

    /**
     * Unlike contextOf, this never throws: a fragment with no created view, or an owner of any
     * other type, gives null.
     */
    static View find(Object owner, int id) {
        if (owner instanceof View) {
            return ((View) owner).findViewById(id);
        }
        if (owner instanceof Activity) {
            return ((Activity) owner).findViewById(id);
        }
        if (owner instanceof Fragment) {
            View root = ((Fragment) owner).getView();
            return root == null ? null : root.findViewById(id);
        }
        return null;
    }

    // Resources

    public static Resources localResources(Object owner) {
        return contextOf(owner).getResources();
    }

    public static Resources getHostResources(Object owner) {
        return localResources(owner);
    }

    // A string resource by id

    public static String resolveString(Object owner, int resId) {
        return contextOf(owner).getString(resId);
    }

    public static String getStringRes(Object owner, int resId) {
        return resolveString(owner, resId);
    }

    public static String stringOf(Object owner, int resId) {
        return resolveString(owner, resId);
    }

    public static String getById(Object owner, int resId) {
        return resolveString(owner, resId);
    }

    // Hidden text: handed back undecoded

    public static String decodeText(Object owner, String text) {
        // The owner is unused; the text, null included, comes back exactly as passed.
        return text;
    }

    /**
     * Overloads the int version: a String argument is returned through decodeText, with no
     * resource lookup.
     */
    public static String resolveString(Object owner, String text) {
        return decodeText(owner, text);
    }

    public static String getByKey(Object owner, String text) {
        return decodeText(owner, text);
    }

    // Formatting

    public static String decodeFormat(Object owner, String format, Object... args) {
        String text = decodeText(owner, format);
        // Null text returns null instead of letting String.format throw; e.g. "%d/%d" with 3 and
        // 10 gives "3/10", formatted in the default locale.
        return text == null ? null : String.format(text, args);
    }

    public static String formatString(Object owner, String format, Object... args) {
        return decodeFormat(owner, format, args);
    }

    public static String format(Object owner, String format, Object... args) {
        return decodeFormat(owner, format, args);
    }

    // Choice

    public static String pickText(Object owner, boolean condition, String first, String second) {
        // Neither string is checked, so a null chosen string comes back as null; the owner is
        // unused.
        return condition ? first : second;
    }

    public static String pickString(Object owner, boolean condition, String first, String second) {
        return pickText(owner, condition, first, second);
    }

    public static String chooseString(Object owner, boolean condition, String first, String second) {
        return pickText(owner, condition, first, second);
    }

    public static String select(Object owner, boolean condition, String first, String second) {
        return pickText(owner, condition, first, second);
    }
}
