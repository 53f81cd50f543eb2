/*
 * Runs a static no-argument ratio method and then sets the content view. Both static methods keep
 * no state and return constants, and the one that takes four arguments returns the same value for
 * any of them.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DefaultRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk2_dd9_bturwitquwlfh130_activity_hfwlxmdhv4);
    }

    public static float defaultRatio() {
        return 0.63662934F;
    }

    public static int lookupCode(float offset, int index, int ms, String key) {
        return 108881916;
    }
}
