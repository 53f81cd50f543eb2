/*
 * Reports which payout accounts are bound. The alipay and wechat ints count as bound only when
 * equal to 1, so 0, 2 or any other value reads as false.
 */
package evrotor.owbnvagjvn8.deskaa3.tjhd5;

public class BindStatus {
    public static long defaultCoinRate(double a) { return -8990248560747031572L; }

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public int alipay;
    public int wechat;
}
