/*
 * Groups a coin count with a MultipleInfo and a DoubleState in multipleAfterEntity. All three are
 * public fields with no logic attached.
 */
package evrotor.owbnvagjvn8.deskaa3.tjhd5;

public class MultipleResult {
    public static double defaultFactor() { return 0.4986963667966202d; }

    public static void logPayout(String orderId, boolean status) {}

    public static void trackPayout(String orderId, double amount, boolean status, int code) {}

    public static void onMultipleChanged(double rate) {}

    public int coin;
    public MultipleInfo multiple;
    public DoubleState multipleAfterEntity;
}
