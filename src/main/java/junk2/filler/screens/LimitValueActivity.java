/*
 * On creation, calls a no-argument static helper and then inflates its layout. Both static methods
 * return constants and read no fields.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LimitValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and the returned int is not used.
        limitValue();
        setContentView(R.layout.junk2_alfqmw2_bcavsbtibvobiq156_activity_fjlyadmtf6);
    }

    public static boolean checkRange(double size, long delay, double label, float dur) {
        return true;
    }

    public static int limitValue() {
        return 158609483;
    }
}
