/*
 * Sets a fixed layout as the screen's content and exposes static helpers that parse, check, record
 * and read values without using their arguments.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LayingRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pbbco5_axtatn172_activity_dxosqu11);
    }

    /**
     * The name is not parsed; the local holds a fixed negative long that is returned for every
     * input, null included.
     */
    public static long parseCountCode(String name) {
        long flag = -8549748925656321557L;
        return flag;
    }

    public static boolean isCoopFlagged(double period, String group, String mode, float ration) {
        return false;
    }

    public static void recordEggWeight(double height) {
    }

    public static double readLayingRate() {
        return 0.6034213600393369;
    }
}
