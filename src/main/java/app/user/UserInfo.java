package app.user;

/**
 * The signed-in user's account state as the host hands it to the user service (BaseHostActivity
 * builds it from the account response): server time, token, login type, user id, share code, coins,
 * today's coins and cash balance.
 */
public class UserInfo {
    public String systime;
    public String ts;
    public String token;
    public int ltype;
    public String uid;
    public String shareCode;
    public int coins;
    public long today;
    public double cash;

    public UserInfo(String systime, String ts, String token, int ltype, String uid, String shareCode,
                    int coins, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.shareCode = shareCode;
        this.coins = coins;
        this.today = today;
        this.cash = cash;
    }
}
