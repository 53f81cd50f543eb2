/*
 * Runs the base Activity setup, calls initialize, then inflates its layout; initialize has an
 * empty body.
 */
package junk3.xd5.lxhyudcfc164;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Widetdba10Activity extends Activity {
    /**
     * Returns true whatever delta and label are.
     */
    public static boolean isActive(float delta, boolean label) { return true; }
    /**
     * Empty body; calling it any number of times changes nothing.
     */
    public static void initialize() { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Widetdba10Activity.initialize();

        setContentView(R.layout.junk3_xd5_lxhyudcfc164_activity_widetdba10);
    }
}
