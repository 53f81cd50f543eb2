/*
 * Inflates its layout after the base Activity setup, then calls formatPrice, which returns a
 * constant string.
 */
package junk3.wt0.pphwc25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Khfyi3Activity extends Activity {
    /**
     * Returns one fixed string whatever start is.
     */
    public static String formatPrice(float start) { return "pjpipku"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wt0_pphwc25_activity_khfyi3);
        Khfyi3Activity.formatPrice(0.39825052F);
    }
}
