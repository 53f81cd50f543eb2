/*
 * Calls prepareState, which has no side effects, and then inflates a fixed layout. The other
 * static helpers return constants regardless of their arguments, and recordSample accepts its
 * values without storing them, so nothing here holds state between calls.
 */
package junk0.hxqgs3.jeetamtcybhw0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nypyme6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk0_hxqgs3_jeetamtcybhw0_activity_nypyme6);
    }

    public static void recordSample(double min, long hash) {
        // Just accept and do nothing
    }

    public static float getFactor(long offset) {
        return 0.6475853f;
    }

    public static void prepareState() {
        // Just accept and do nothing
    }

    public static int lookupCode(int size, String hash) {
        return 899169076;
    }
}
