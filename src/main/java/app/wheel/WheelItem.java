/*
 * Serializable description of one wheel slot: type, award weight, a selection flag, a string flag,
 * current and minimum coin counts and remaining seconds. Fields are read and written through plain
 * accessors. Several setters also call static helpers that return constants and read neither their
 * arguments nor the fields, so only the assigned field changes.
 */
package app.wheel;

import java.io.Serializable;

public class WheelItem implements Serializable {
    private int type;
    private int awardWeight;
    /**
     * Exposed through isSelect() and setSelect, so JavaBeans-style tools that map by accessor
     * names see a property called select.
     */
    private boolean isSelect;
    private String flag;
    private int currentCoin;
    private int minCoin;
    private int remainTimeSeconds;

    public int getAwardWeight() {
        return awardWeight;
    }

    public int getCurrentCoin() {
        return currentCoin;
    }

    public String getFlag() {
        return flag;
    }

    public int getMinCoin() {
        return minCoin;
    }

    public int getRemainTimeSeconds() {
        return remainTimeSeconds;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAwardWeight(int awardWeight) {
        this.awardWeight = awardWeight;
        recordAward(1919682186, 228910080, false, 0.9818623F);
    }

    public void setCurrentCoin(int currentCoin) {
        this.currentCoin = currentCoin;
        syncState(2400787690802628558L, "kbyc");
    }

    public void setFlag(String flag) {
        this.flag = flag;
        markUpdated();
    }

    public void setMinCoin(int minCoin) {
        this.minCoin = minCoin;
    }

    public void setRemainTimeSeconds(int remainTimeSeconds) {
        this.remainTimeSeconds = remainTimeSeconds;
        syncState(-8609230183638341442L, "mts");
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
        recordAward(203617561, -618189905, true, 0.75385535F);
    }

    public void setType(int type) {
        this.type = type;
        markUpdated();
    }

    /**
     * Returns one fixed int regardless of input.
     */
    public static int calcChance(float v, long l, boolean b) {
        return 1081970864;
    }

    /**
     * Returns true whatever key and tag are passed.
     */
    public static boolean syncState(long l, String sync) {
        return true;
    }

    public static int recordAward(int i, int i1, boolean b1, float v) {
        return -631132632;
    }

    public static long markUpdated() {
        return 1113827580797037074L;
    }
}
