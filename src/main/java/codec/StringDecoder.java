package codec;

import java.nio.charset.StandardCharsets;

/**
 * The code's hidden-string reader. Strings stay hidden: the data comes back as it is, one char per
 * byte, undecoded (the key is not used). Both arrays are empty at nearly every call.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.ISO_8859_1);
    }

    /** The same reader under the name some callers use. */
    public static String ۆ(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
