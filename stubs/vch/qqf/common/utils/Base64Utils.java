package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the maker's SDK helper (not served). The app hides some of its text as Base64 and
 * reads it through decodeStr/decode: that text stays hidden, so both hand their input back as it is.
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    public static String decodeStr(String text) {
        return text;
    }

    public static byte[] decode(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    public static String encode(byte[] data) {
        return data == null ? "" : Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
