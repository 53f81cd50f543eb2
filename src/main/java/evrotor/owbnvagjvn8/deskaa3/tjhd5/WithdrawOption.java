/*
 * One withdrawal choice: a coin amount, remain, the deprecated status fields, the supported payout
 * platforms Gson reads from the key "drawtypesupport", and its own ViewTask in additional.
 */
package evrotor.owbnvagjvn8.deskaa3.tjhd5;

import com.google.gson.annotations.SerializedName;

public class WithdrawOption {
    public static boolean isDoubleEnabled() { return false; }

    public static long defaultAmount(boolean active, int count, int type, int gate) { return -6216302056722034203L; }

    public static double defaultMultiplier() { return 0.47286578101950916d; }

    public int coin;
    public int remain;
    /**
     * status, isMeetViewCount and message are deprecated here. The ViewTask in additional has its
     * own isMeetViewCount and message fields.
     */
    @Deprecated
    public int status;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    public ViewTask additional;

    public static double calcRate(float score, double delta, long timestamp) { return 0.5669320249685273d; }
}
