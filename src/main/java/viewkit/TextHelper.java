package viewkit;

/**
 * Texts for a ViewFinder. Hidden texts are handed back as they are, undecoded.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static String formatString(ViewFinder finder, String format, Object... args) {
        return String.format(resolveString(finder, format), args);
    }

    public static String chooseString(ViewFinder finder, boolean condition, String first, String second) {
        return resolveString(finder, condition ? first : second);
    }

    public static String resolveString(ViewFinder finder, String text) {
        return text;
    }

    public static String stringOf(ViewFinder finder, int resId) {
        return finder.getResources2().getString(resId);
    }
}
