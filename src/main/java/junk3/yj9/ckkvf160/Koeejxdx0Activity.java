/*
 * Activity that computes a scaled value from fixed inputs before inflating its layout; both static
 * helpers return constants and keep no state.
 */
package junk3.yj9.ckkvf160;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Koeejxdx0Activity extends Activity {

    /**
     * Always false; no field or argument can change it.
     */
    public static boolean isEnabled() { return false;
    }

    /**
     * Ignores count, otherCount and stamp, so negative or extreme inputs give the same double as
     * any other.
     */
    public static double scaleValue(int count, int otherCount, long stamp) {
        return 0.6252626334454108;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        scaleValue(-365520261, 656080568, -375694059569042861L);

        setContentView(R.layout.junk3_yj9_ckkvf160_activity_koeejxdx0);
    }

}
