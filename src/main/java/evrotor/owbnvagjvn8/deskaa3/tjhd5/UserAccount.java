/*
 * Holds a user's identity, token, time strings and balances: uid, token, ts, systime, sc, cash,
 * coin, today and ltype. Every field is private behind a getter and setter. setCash, setCoin,
 * setSc, setToday, setToken and setUid store the value first and then call one of the class's
 * static helpers. setLtype, setSystime and setTs only assign. ApiResponse carries an instance in
 * its ext field.
 */
package evrotor.owbnvagjvn8.deskaa3.tjhd5;

public class UserAccount {
    public static double defaultRate() { return 0.33447944203932356d; }

    public static String notifyUpdate(double v, long ts, boolean flag, long seed) { return "ksle"; }

    public static float refreshToday(boolean flag, int key) { return 0.72757924f; }

    public static long touchCash(boolean flag, int a, double b) { return 223673536242980964L; }

    private String uid;
    private String token;
    /**
     * ts and systime are kept as strings while today is a long, and no conversion between them
     * happens in this class.
     */
    private String ts;
    private String systime;
    private String sc;
    /**
     * Stored as a double, so decimal amounts such as 0.1 are held in binary floating point and may
     * not be exact.
     */
    private double cash;
    private int coin;
    private long today;
    private int ltype;

    public double getCash() { return cash; }
    public int getCoin() { return coin; }
    public int getLtype() { return ltype; }
    public String getSc() { return sc; }
    public String getSystime() { return systime; }
    public long getToday() { return today; }
    public String getToken() { return token; }
    public String getTs() { return ts; }
    public String getUid() { return uid; }
    public void setCash(double cash) {
        this.cash = cash;
        touchCash(true, 1624848404, 0.26753422256553305d);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        notifyUpdate(0.4744567665712537d, 1817058176168491674L, false, -4249618419332378353L);
    }

    public void setLtype(int ltype) { this.ltype = ltype; }
    public void setSc(String sc) {
        this.sc = sc;
        touchCash(true, 1931552720, 0.9102902209298495d);
    }

    public void setSystime(String systime) { this.systime = systime; }
    public void setToday(long today) {
        this.today = today;
        refreshToday(true, 774613268);
    }

    public void setToken(String token) {
        this.token = token;
        notifyUpdate(0.7334518310595939d, -7941017323452420825L, false, -8506384175499446683L);
    }

    public void setTs(String ts) { this.ts = ts; }
    public void setUid(String uid) {
        this.uid = uid;
        notifyUpdate(0.28837865715717637d, -975564798700342448L, false, -8881360421940332110L);
    }
}
