/*
 * Pairs a multiplier code, which Gson reads from the JSON key "multiplecode", with an integer
 * multiple.
 */
package evrotor.owbnvagjvn8.deskaa3.tjhd5;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    public static double defaultMultiple() { return 0.10648515029450023d; }

    public static String formatCode(double price, String type) { return "octk"; }

    public static void trackMultiple(float amt, int type, double gain, float rate) {}

    public static long defaultExpiry(long nowMs) { return -1141598954975347720L; }

    public static long computeMultiple(double score, String key) { return 5733408662250235865L; }

    @SerializedName("multiplecode")
    public String multipleCode;
    /**
     * Has no SerializedName, so Gson matches it by the field name itself.
     */
    public int multiple;
}
