/*
 * Activity that scores a breed match during creation, ignores the score, and then inflates its
 * layout; its five static breed helpers each return a constant.
 */
package junk5.ew7.ulcomcid109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjovgqek6Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBreedMatch("dgylhnjnr", 0.7221066f, 0.7027622f, -8388078237720645291L);
        setContentView(R.layout.junk5_ew7_ulcomcid109_activity_tjovgqek6);
    }

    public static double computeBreedRatio(int count) {
        return 0.9491667302840773;
    }
    public static String breedLabel() {
        return "eapbvuh";
    }
    /**
     * Any days value gives the same negative long, so a fractional or zero length changes nothing.
     */
    public static long breedCycleLength(double days) {
        return -6490565957840208457L;
    }
    public static double scoreBreedMatch(String name, float first, float second, long time) {
        return 0.2306009904319013;
    }
    public static long latestBreedStamp() {
        return -2998622664277866376L;
    }
}
