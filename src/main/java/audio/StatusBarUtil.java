package audio;

/**
 * The last loudness reading of the decibel meter, in dB.
 */
public class StatusBarUtil {
    public static float decibel;

    public static void setDecibel(float value) {
        decibel = value;
    }
}
