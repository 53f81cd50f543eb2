/*
 * Runs the base Activity setup, calls getScale, then inflates its layout; the scale is not applied
 * to any view.
 */
package junk3.wt0.pphwc25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vcscwgv7Activity extends Activity {
    /**
     * Always returns the same float.
     */
    public static float getScale() { return 0.14710855F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vcscwgv7Activity.getScale();

        setContentView(R.layout.junk3_wt0_pphwc25_activity_vcscwgv7);
    }
}
