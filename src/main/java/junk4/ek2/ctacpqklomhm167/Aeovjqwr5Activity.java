/*
 * Inflates its layout, then passes two doubles, a string and a float to recordSample. The other
 * static helpers return fixed numbers computed from none of their inputs, and no state links them.
 */
package junk4.ek2.ctacpqklomhm167;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aeovjqwr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ek2_ctacpqklomhm167_activity_aeovjqwr5);

        double scoreFat = 0.9109169025806374;
        String greatBed = "mapb";
        double contestTidy = 0.24411317112513453;
        float longEasy = 0.76012444F;
        // Runs after setContentView; recordSample touches no views or fields, so this order is not
        // required.
        recordSample(scoreFat,greatBed,contestTidy,longEasy);
    }
    public static void recordSample(double scoreFat,String greatBed,double contestTidy,float longEasy){

    }

    /**
     * Returns 0.5167583572602112 whatever scoreFat and intelligentAfter are.
     */
    public static double addOffsets(double scoreFat,double intelligentAfter) {

        double stormyEffect = 0.5167583572602112;

        return stormyEffect;
    }

    public static float readFactor(long intelligentAfter) {

        float highBusy = 0.875844F;

        return highBusy;
    }

    /**
     * start and end are not compared, so a start greater than end raises no error.
     */
    public static int computeIndex(boolean enabled,float start,float end) {

        return 1711311243;
    }
}
