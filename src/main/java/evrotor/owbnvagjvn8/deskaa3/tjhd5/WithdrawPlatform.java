/*
 * Flags which payout platforms are supported. Gson fills alipay from the JSON key "zhifubao" and
 * wechat from "weixin", so the Java names differ from the wire names.
 */
package evrotor.owbnvagjvn8.deskaa3.tjhd5;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    public static int defaultCode() { return -989108456; }

    public static long defaultTimestamp() { return -4539276846035264194L; }

    public static boolean checkRange(long low, long high, long value) { return true; }

    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static String defaultLabel() { return "kow"; }
}
