package media;

import android.util.Base64;

/** Image bytes as Base64 text (no line breaks), as the recognition and upload APIs take them. */
public final class ImageEncoder {

    private ImageEncoder() {
    }

    public static String encode(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String encodeBytes(byte[] data) {
        return encode(data);
    }

    public static String encodeBase64(byte[] data) {
        return encode(data);
    }

    public static String encodeToBase64(byte[] data) {
        return encode(data);
    }
}
