package app.chick;

import java.io.Serializable;

/**
 * The reply of np-do-first: the newcomer red packet that was granted.
 */
public class NpDoFirstBean implements Serializable {
    private double npMoney;

    public double getNpMoney() {
        return npMoney;
    }

    public void setNpMoney(double npMoney) {
        this.npMoney = npMoney;
    }
}
