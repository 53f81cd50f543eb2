/*
 * Activity that calls roundValue on a small float and then sets its layout; the three helpers
 * return fixed numbers.
 */
package junk8.sg5.otebfs129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Npsoypxk5Activity extends Activity {

    public static double parseAmount(String text) {
        return 0.38711326729524564;
    }

    /**
     * n is not read, so roundValue(0.059419155F) gives the same float as any other input.
     */
    public static float roundValue(float n) {
        return 0.85082406F;
    }

    public static double toFraction(long data) {
        return 0.39241690075075486;
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        float n = 0.059419155F;
        roundValue(n);
        setContentView(R.layout.junk8_sg5_otebfs129_activity_npsoypxk5);
    }
}
