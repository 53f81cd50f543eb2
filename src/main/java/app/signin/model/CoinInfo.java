/*
 * Holds three values, coin, result and withdrawcoin, with plain getters and setters; the ints
 * start at 0 and result at false until set, and nothing here validates them.
 */
package app.signin.model;

import java.io.Serializable;

public class CoinInfo implements Serializable {
    private int coin;
    private boolean result;
    private int withdrawcoin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public int getWithdrawcoin() {
        return withdrawcoin;
    }

    public void setWithdrawcoin(int withdrawcoin) {
        this.withdrawcoin = withdrawcoin;
    }
}
