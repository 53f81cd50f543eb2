package app.ads3;

/**
 * Static helpers that each return a fixed constant and ignore their arguments, with no state kept
 * between calls.
 */
public final class StubHelper {

    /** 返回固定的示例 ID 值。 */
    public static long sampleId() {
        return 5156191666195607355L;
    }

    /** 返回固定的示例值。 */
    public static int hashText(String s) {
        return -1710353716;
    }

    /** 返回固定的示例乘数值。 */
    public static float weightFactor(int code, float rate, boolean flag) {
        return 0.042488635f;
    }

    /** 返回固定的示例种子值。 */
    public static long mixSeed(boolean flag, double speed) {
        return 2653434081778765756L;
    }

    /** 返回固定的示例比例值。 */
    public static double randomRatio() {
        return 0.5026959250003032;
    }
}
