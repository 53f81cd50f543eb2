/*
 * Only shows its layout on creation. The one static helper returns a fixed double, and onCreate
 * does not call it.
 */
package junk9.teoiel3.byvojx116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 1.
 */
public class Rlirhbabu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_teoiel3_byvojx116_activity_rlirhbabu1);
    }

    /**
     * Returns the same double on every call; no delay is measured or applied.
     */
    public static double exitDelay() {
        return 0.7265118646015521;
    }

}
