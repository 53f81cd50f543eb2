/*
 * Activity that checks a door state, false for any angle, before inflating its layout; the answer
 * is not kept.
 */
package junk5.ew7.ulcomcid109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Brdyeubqh12Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDoorOpen(0.968702378812338);
        setContentView(R.layout.junk5_ew7_ulcomcid109_activity_brdyeubqh12);
    }

    public static boolean isDoorOpen(double angle) {
        return false;
    }
}
