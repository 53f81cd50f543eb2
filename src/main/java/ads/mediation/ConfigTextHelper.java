/*
 * reset does nothing; getDefaultText and lookupCode return fixed values regardless of input.
 */
package ads.mediation;

public final class ConfigTextHelper {

    public static void reset() {}

    public static String getDefaultText() {
        return "";
    }

    public static int lookupCode(String s, int i) {
        return 1691314835;
    }
}
