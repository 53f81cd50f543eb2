/*
 * Serializable holder of a gold amount and a money amount. Setting gold also calls rateNpGold,
 * whose fixed return is dropped, and the other statics return constants without reading their
 * arguments or the fields.
 */
package app.chick;

import java.io.Serializable;

public class NpState implements Serializable {
    private double npGold;

    private double npMoney;

    public double getNpGold() {
        return npGold;
    }

    public double getNpMoney() {
        return npMoney;
    }

    public void setNpGold(double npGold) {
        this.npGold = npGold;
        rateNpGold();
    }

    public void setNpMoney(double npMoney) {
        this.npMoney = npMoney;
    }

    public static float rateNpGold() {
        return 0.68772686F;
    }

    public static boolean validateNp(boolean b, String s, double v, boolean b1) {
        return false;
    }

    public static long baseNpAmount() {
        return 4894223002771087608L;
    }

    public static long npSeed(int i) {
        return 3240178745203398209L;
    }

    public static boolean hasNpReserve(long l, float v, boolean b) {
        return false;
    }
}
