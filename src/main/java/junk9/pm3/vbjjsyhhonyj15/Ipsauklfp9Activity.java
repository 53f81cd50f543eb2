/*
 * Activity that calls checkNestBox with literal slot, load, caption and duration values before
 * inflating its layout.
 */
package junk9.pm3.vbjjsyhhonyj15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ipsauklfp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkNestBox(-866384309, 0.52004415F, "mgqulvmp", 8410868366150150973L);

        setContentView(R.layout.junk9_pm3_vbjjsyhhonyj15_activity_ipsauklfp9);
    }

    public static float checkNestBox(int slot, float load, String caption, long duration) {

        return 0.004248619F;
    }

    /**
     * Takes no arguments and always yields the same double.
     */
    public static double nestBoxCapacity() {

        return 0.5802098838098003;
    }

    /**
     * Returns one float whatever its timestamp, count and loop are.
     */
    public static float nestBoxOccupancy(long timestamp, int count, int loop) {

        return 0.81368077F;
    }
}
