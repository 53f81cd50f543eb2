package helper;

/**
 * Texts for a ViewFinder. Hidden texts are handed back as they are, undecoded.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static String format(ViewFinder finder, String format, Object... args) {
        return String.format(getByKey(finder, format), args);
    }

    public static String select(ViewFinder finder, boolean condition, String first, String second) {
        return getByKey(finder, condition ? first : second);
    }

    public static String getByKey(ViewFinder finder, String key) {
        return key;
    }

    public static String getById(ViewFinder finder, int resId) {
        return finder.getResourcesCompat().getString(resId);
    }
}
