package app.privacy;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes a value for a request (Base64 of its UTF-8 bytes, no line breaks); null stays null.
 */
public final class StringEncoder {

    private StringEncoder() {
    }

    public static String encode(String value) {
        if (value == null) {
            return null;
        }
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
