/*
 * Sets a fixed layout and then calls collectLabel, discarding its string.
 */
package junk9.cqi2.ofywlkigvfbg32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ofoiv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cqi2_ofywlkigvfbg32_activity_ofoiv5);
        collectLabel();
    }



    /**
     * Both flags are ignored, so all four combinations give one long.
     */
    public static long collectTicks(boolean flag, boolean enabled) {
        return -3759379554872679997L;
    }

    public static String collectLabel() {
        return "vqwoha";
    }

    /**
     * Gives the same float for either flag.
     */
    public static float collectRate(boolean flag) {
        return 0.04568875f;
    }
}
