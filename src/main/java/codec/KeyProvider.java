package codec;

/**
 * Hidden-string reader under the names its callers use; hands the data back undecoded
 * (see {@link StringDecoder}).
 */
public final class KeyProvider {

    private KeyProvider() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static String fromBytes(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static String keyOf(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
