/*
 * Runs the base Activity setup, reads getOpacity, then inflates its layout; the opacity value is
 * not applied to any view.
 */
package junk3.wt0.pphwc25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ofchyw16Activity extends Activity {
    /**
     * Always returns the same float constant.
     */
    public static float getOpacity() { return 0.63076866F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ofchyw16Activity.getOpacity();

        setContentView(R.layout.junk3_wt0_pphwc25_activity_ofchyw16);
    }
}
