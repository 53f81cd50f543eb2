/*
 * Calls calculateOffset with a float and an int before inflating its layout; calculateOffset
 * returns the same int for any stamp and base, and the result is discarded.
 */
package junk0.ibsf1.yywaqpvckcwqk137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gtivimoa10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(0.62567246f, 11442132);
        setContentView(R.layout.junk0_ibsf1_yywaqpvckcwqk137_activity_gtivimoa10);
    }

    public static int calculateOffset(float stamp, int base) {
        return 1149615142;
    }
}
