/*
 * Activity that inflates its layout and then mixes four fixed weights through a helper that
 * ignores them.
 */
package junk3.yu3.gqhbjqkpwn163;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xibujhx3Activity extends Activity {

    /**
     * Returns one double whatever the weights, factor and count, so swapping weight and
     * otherWeight changes nothing.
     */
    public static double mixWeights(double weight, double otherWeight, float factor, int count) {
        return 0.8672062801511962d;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_yu3_gqhbjqkpwn163_activity_xibujhx3);

        mixWeights(  0.9195327827354784d,  0.4057547111718002d,  0.2524525f,  1997856453);
    }

}
