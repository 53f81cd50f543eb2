/*
 * Sets a fixed layout first and then calls convertUnits, whose constant result is dropped; since
 * the helpers have no side effects, swapping these two steps changes nothing.
 */
package junk8.iq3.kxoerjo120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fgoxgc12Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk8_iq3_kxoerjo120_activity_fgoxgc12);

        convertUnits(((double) 0.8899316248615141));
    }

    public static float convertUnits(double rate) {
        return ((float) 0.8370667f);
    }

    public static float scaleBy(double delay, int amount) {
        return ((float) 0.84973025f);
    }

    public static int selectPriority(boolean blocked) {
        // Returns a negative constant for both values of blocked.
        return -337064385;
    }
}
