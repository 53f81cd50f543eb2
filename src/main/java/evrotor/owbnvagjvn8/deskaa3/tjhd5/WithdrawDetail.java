/*
 * Groups withdrawal data: a ViewTask, a BindStatus, a wechat int, a list of WithdrawOption entries
 * and the deprecated todayVideoTime.
 */
package evrotor.owbnvagjvn8.deskaa3.tjhd5;

import java.util.List;

public class WithdrawDetail {
    public ViewTask additional;
    public BindStatus bind;
    /**
     * A plain int kept apart from bind.wechat, which BindStatus treats as bound only when it
     * equals 1.
     */
    public int wechat;
    public List<WithdrawOption> list;
    @Deprecated
    public int todayVideoTime;

    public static void trackWithdraw(float amount, String platform, long orderId, int status) {}

    public static void reportWithdraw(String orderSn, String platform, long timestamp) {}
}
