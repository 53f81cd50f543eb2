package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes a string for storage or transfer: its UTF-8 bytes as Base64 without line breaks.
 */
public final class Codec {
    private Codec() {
    }

    public static String encode(String value) {
        if (value == null) {
            return null;
        }
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
