/*
 * Shows a layout on creation after calling a static helper that returns a fixed long. The
 * remaining helpers return a constant double or do nothing, so every result here is known without
 * running the code.
 */
package junk3.qikosv0.qhrfwectwd22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fwksgkmv1Activity extends Activity {

    public static void openFirewall(boolean isPlay) {
    }

    public static double computeTriggerRatio(long fcrValue, float strength, long listValue, long endValue) {
        return 0.9222151530952845;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has to run first because Android requires Activity overrides to call it.
        // The long returned here is not kept.
        postTrigger(-92233181, 4787064184197567801L, -1296581046);

        setContentView(R.layout.junk3_qikosv0_qhrfwectwd22_activity_fwksgkmv1);
    }

    /**
     * Returns the same long for every input combination, including negative or extreme values.
     */
    public static long postTrigger(int significance, long listValue, int fcrValue) {
        return -8804579707204791526L;
    }

}
