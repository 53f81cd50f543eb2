/*
 * Activity that calls shellPassed before inflating its layout; shellPassed is true for every float
 * and flag, and shellThickness and shellScore return one fixed long and one fixed int
 * respectively, whatever coefficient is given.
 */
package junk9.ponv5.hjeygvbpq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xuytvks3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shellPassed(0.52407163F, true);

        setContentView(R.layout.junk9_ponv5_hjeygvbpq11_activity_xuytvks3);
    }

    public static boolean shellPassed(float virtualNumber, boolean eliminationRate) {

        return true;
    }

    public static long shellThickness() {

        return 662682757980220798L;
    }

    public static int shellScore(double conversionCoefficient) {

        return 663550785;
    }
}
