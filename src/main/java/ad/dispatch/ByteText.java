package ad.dispatch;

import codec.StringDecoder;

/** Hidden-string reader; hands the data back undecoded (see {@link StringDecoder}). */
public class ByteText {

    ByteText() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
