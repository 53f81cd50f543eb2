package codec;

/** Hidden-string reader; hands the data back undecoded (see {@link StringDecoder}). */
public final class StringCommon {

    private StringCommon() {
    }

    public static String doPutString(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
