/*
 * Shows its layout after calling one static helper. All four helpers return fixed booleans or an
 * int, whatever flags or numbers they receive.
 */
package junk3.rv7.omqjnpwficjosy62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tplvp4Activity extends Activity {

    public static boolean isfMuteChargeYes() {
        return false;
    }

    public static boolean closeScanFunAndroid4_3() {
        return true;
    }

    public static boolean isActivityAvailable(boolean showFish, double minBalance, long coinWeight, float coinSize) {
        return false;
    }

    public static int getBreederExpectedExpId() {
        return -1859219386;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For these literals, as for any others, this yields false, and that value is not kept.
        isActivityAvailable(false, 0.3818772887342998, 6488522845870298891L, 0.42633992F);

        setContentView(R.layout.junk3_rv7_omqjnpwficjosy62_activity_tplvp4);
    }

}
