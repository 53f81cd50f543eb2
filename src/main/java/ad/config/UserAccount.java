/*
 * Serializable record of one user account: a string id, an int coin balance, a registration Date
 * and a new-member flag. Until they are set, the fields read null, 0, null and false. The static
 * helpers return fixed values and change no field.
 */
package ad.config;

import java.io.Serializable;
import java.util.Date;

public class UserAccount implements Serializable {

    private String id;
    private int coin;
    /**
     * Date is mutable and is stored and returned by reference. A caller who changes the Date after
     * setRegistTime, or after getRegistTime, changes this account's registration time as well.
     */
    private Date registTime;
    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        buildAccountKey(0.5914550638130343, true, 1096615674, 0.42324719678601574);
    }

    public void setId(String id) {
        this.id = id;
        buildAccountKey(0.1278669738550684, true, 833609058, 0.5842481061603848);
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        buildAccountKey(0.13095061841101208, true, 206806461, 0.10319474114258442);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        buildAccountKey(0.32679900948740825, true, -1442391826, 0.044580548166052836);
    }

    public static String buildAccountKey(double a, boolean b, int c, double d) { return ""; }
    public static double defaultBalance() { return 0.5913913403293473; }
}
