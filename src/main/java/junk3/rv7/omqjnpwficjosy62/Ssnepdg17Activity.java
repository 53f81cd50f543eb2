/*
 * Shows its layout after calling a helper that returns a constant double. Both static methods give
 * fixed results for any arguments.
 */
package junk3.rv7.omqjnpwficjosy62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ssnepdg17Activity extends Activity {

    public static float getDisplay(int showFish, long minBalance) {
        return 0.55930585F;
    }

    public static double getWaterDrip(long finalBalance, String sensortype) {
        return 0.8859259550789432;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long and string passed here do not change the double returned, and that double is
        // not stored.
        getWaterDrip(-374850338303756499L, "aloxamx");

        setContentView(R.layout.junk3_rv7_omqjnpwficjosy62_activity_ssnepdg17);
    }

}
