/*
 * Turns each byte into two lowercase hex characters, high half first; null input gives null.
 */
package app.keys;

/** Key bytes as text: lowercase hex, two digits a byte. */
public final class ApiKeyProvider {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private ApiKeyProvider() {
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // The mask drops the sign bits that >> copies in, so byte 0xff gives (-1 >> 4) & 0xf =
            // 15, which is 'f'.
            out[i * 2] = HEX[(data[i] >> 4) & 0xf];
            out[i * 2 + 1] = HEX[data[i] & 0xf];
        }
        return new String(out);
    }
}
