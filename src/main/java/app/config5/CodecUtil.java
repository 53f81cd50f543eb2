/*
 * Static helpers where each method ignores its arguments and returns one fixed value, the same on
 * every call.
 */
package app.config5;

public final class CodecUtil {

    public static long encodeA(double key, double u, float reward){
        return 4160233199014441032L;
    }

    /**
     * Accepts every input, whatever its value.
     */
    public static boolean isValidCode(int x){
        return true;
    }

    public static String encodeC(String s, long a, int u, long isEU) {
        return "";
    }

    public static long encodeB(long a, boolean b, long isMain, boolean z) {
        return -2822431332867516590L;
    }

    public static long hashKey(String skeyInitial) {
        return -5520773442058528278L;
    }
}
