/*
 * Activity that inflates its layout on creation and also holds computeStamp, which returns one
 * fixed long.
 */
package junk2.nrc6.oqryspi56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ntggc6Activity extends Activity {

    /**
     * No argument is read, so any seed, weight or scale, zero or negative, gives the same value.
     */
    public static long computeStamp(float seed, double weight, int scale) {
        return -1314688240728388506L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nrc6_oqryspi56_activity_ntggc6);
    }
}
