/*
 * Shows its layout after calling a static helper that returns a fixed string. The other three
 * helpers likewise return constants, so no argument alters any outcome.
 */
package junk3.rv7.omqjnpwficjosy62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fdmhpray8Activity extends Activity {

    public static String getTag(int strategy, long listValue) {
        return "kyfguinp";
    }

    public static int getChargeMinDegree(double degree) {
        return 1485851880;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative int and the long passed here have no effect on the string returned, and
        // that string is not stored.
        getTag(-912085568, 4816855285230639173L);

        setContentView(R.layout.junk3_rv7_omqjnpwficjosy62_activity_fdmhpray8);
    }

    public static float getChargePriority(int significance, float mllMinAge) {
        return 0.6003658F;
    }

    public static double callBackManual(long startTime, double degrePorList) {
        return 0.7282464273898072;
    }

}
