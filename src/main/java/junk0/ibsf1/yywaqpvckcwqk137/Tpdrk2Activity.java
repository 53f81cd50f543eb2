/*
 * Calls applyUpdate with fixed arguments before inflating its layout. applyUpdate accepts a float,
 * a flag and a long and returns without changing anything, as the class has no fields.
 */
package junk0.ibsf1.yywaqpvckcwqk137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tpdrk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(0.47867972f, true, 6315121497918886758L);
        setContentView(R.layout.junk0_ibsf1_yywaqpvckcwqk137_activity_tpdrk2);
    }

    public static void applyUpdate(float stamp, boolean mode, long index) {
        // Just accept and do nothing
    }
}
