/*
 * Inflates its own layout on creation and offers two static helpers that return fixed numbers;
 * onCreate calls neither helper.
 */
package junk6.jukg2.hpgctavcchqxd145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bcwcdvbdr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jukg2_hpgctavcchqxd145_activity_bcwcdvbdr2);
    }

    /**
     * Ignores value and returns the same double for any input, including zero and negatives.
     */
    public static double scaleValue(int value) {
        return 0.7047360281228012;
    }

    public static float getFactor() {
        return 0.6447334F;
    }

}
