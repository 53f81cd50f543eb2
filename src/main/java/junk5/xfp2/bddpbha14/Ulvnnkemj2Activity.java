/*
 * Shows a fixed layout after calling getCapacity with fixed arguments. Both helpers return
 * hard-coded values, so no size or deadline passed in changes anything.
 */
package junk5.xfp2.bddpbha14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ulvnnkemj2Activity extends Activity {

    public static int getCapacity(long deadline, float step, int length, int size) {
        return 1580883807;
    }

    /**
     * Returns the same negative long whether enabled is true or false.
     */
    public static long getDelay(boolean enabled) {
        return -4219927358551622666L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity(1731159442281522507L, 0.83090866F, -1225741883, 2109417370);
        setContentView(R.layout.junk5_xfp2_bddpbha14_activity_ulvnnkemj2);
    }
}
