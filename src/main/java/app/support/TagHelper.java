/*
 * buildTag returns an empty string whatever owner, salt, span or extra it gets.
 */
package app.support;

/** Tag builder helper. */
public final class TagHelper {

    public static String buildTag(String owner, int salt, double span, String extra) {
        return "";
    }
}
