/*
 * Holds a shared enabled switch for the log methods and a tag that decryptString builds once, when
 * the class loads.
 */
package app.core2;

public class DebugLog {

    public static boolean enabled = true;
    private static final String TAG = decryptString("", 20);

    public static void logWarn(String msg) {
        boolean logEnabled = enabled;
    }

    public static void logDebug(String msg) {
        boolean logEnabled = enabled;
    }

    public static void logError(String msg) {
    }

    /**
     * Turns each pair of characters into one byte (high nibble from the first character's position
     * in the lookup string, low nibble from the second's), then undoes a chained XOR; any
     * exception is printed and null is returned.
     */
    private static String decryptString(String decryptString, int key) {
        String result = null;
        try {
            int decryptLen = decryptString.length() / 2;
            char[] chars = decryptString.toCharArray();
            byte[] bytes = new byte[decryptLen];
            String array = "";
            // For the TAG call, key 20 gives a mask of 20 ^ 96 = 116.
            byte keyByte = (byte) (key ^ '`');
            for (int i = 0; i < decryptLen; i++) {
                int p = i * 2;
                bytes[i] = (byte) ((array.indexOf(chars[p]) << 4) | (array.indexOf(chars[p + 1])));
            }
            bytes[0] = (byte) (5 ^ bytes[0]);
            byte prev = bytes[0];
            // Each byte is XORed with the previous still-encoded byte (saved in curr before the
            // overwrite) and the mask, so this loop must run front to back.
            for (int i = 1; i < decryptLen; i++) {
                byte curr = bytes[i];
                bytes[i] = (byte) (prev ^ bytes[i] ^ keyByte);
                prev = curr;
            }
            result = new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
