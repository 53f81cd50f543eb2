/*
 * Calls smoothValue on a fixed float before showing its layout and ignores the float returned.
 */
package junk9.teoiel3.byvojx116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 5.
 */
public class Mtylrcyev5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(0.23762447F);
        setContentView(R.layout.junk9_teoiel3_byvojx116_activity_mtylrcyev5);
    }

    /**
     * No smoothing takes place: from is not read, and the same float comes back on every call.
     */
    public static float smoothValue(float from) {
        return 0.32260782F;
    }

}
