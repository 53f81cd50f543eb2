/*
 * Keeps check-in settings in two places: one CheckinConfig shared process-wide through static
 * accessors, and per-instance fields for another CheckinConfig plus two double amounts. The helper
 * statics return fixed values and ignore their arguments, so the setters that call them end up
 * only storing their argument.
 */
package app.chick;

import evrotor.owbnvagjvn8.deskaa3.tjhd5.CheckinConfig;

public class ChickNpConfig {

    /**
     * Static, so every instance and caller reads the same value, and it stays null until
     * setHomeSettingModel runs.
     */
    private static CheckinConfig homeSettingModel;

    public static CheckinConfig getHomeSettingModel() {
        return homeSettingModel;
    }

    public static void setHomeSettingModel(CheckinConfig homeSettingModel) {
        ChickNpConfig.homeSettingModel = homeSettingModel;
    }

    private CheckinConfig npsetting;

    private double chick_np_gold;
    private double chick_np_money;

    public double getChick_np_gold() {
        return chick_np_gold;
    }

    public double getChick_np_money() {
        return chick_np_money;
    }

    public CheckinConfig getNpsetting() {
        return npsetting;
    }

    public void setChick_np_gold(double chick_np_gold) {
        this.chick_np_gold = chick_np_gold;
        refreshGold(true);
    }

    public void setChick_np_money(double chick_np_money) {
        this.chick_np_money = chick_np_money;
        // The result of scaleMoney is discarded, so only chick_np_money changes here.
        scaleMoney(-1324884254);
    }

    public void setNpsetting(CheckinConfig npsetting) {
        this.npsetting = npsetting;
    }

    public static long resolveDelay(boolean b) {
        return 704816351095355890L;
    }

    public static double scaleMoney(int i) {
        return 0.806842184465225;
    }

    public static int refreshGold(boolean b) {
        return -616634748;
    }

    public static boolean checkConfig(double v, String s, String name) {
        return false;
    }
}
