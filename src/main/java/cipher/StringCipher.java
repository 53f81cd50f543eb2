package cipher;

import codec.StringDecoder;

/** Hidden-string reader; hands the data back undecoded (see {@link StringDecoder}). */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
