/*
 * Calls getRackLoad and discards its fixed float before inflating one layout; the other helpers
 * return fixed literals or, in clearRack, do nothing, so no rack state exists.
 */
package junk1.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RackActivity extends Activity {

    public static String rackLabel(long id, double width, boolean occupied, float height) {
        return "gkkyxm";
    }

    /**
     * Returns the same float for any factor.
     */
    public static float scaleRack(float factor) {
        return 0.25702435f;
    }

    public static void clearRack() {
    }

    public static float getRackLoad() {
        return 0.65681446f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRackLoad();
        setContentView(R.layout.junk1_yixa6_ftljhkcsmw154_activity_tnsrefwk10);
    }
}
