/*
 * Runs the base Activity setup, calls getCaption, then inflates its layout; the caption is not
 * shown on any view.
 */
package junk3.wt0.pphwc25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ormbdyoeu5Activity extends Activity {
    /**
     * Returns true whatever the four arguments are.
     */
    public static boolean isVisible(boolean start, int end, boolean label, boolean weight) { return true; }
    public static String getCaption() { return "gtvkxygw"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ormbdyoeu5Activity.getCaption();

        setContentView(R.layout.junk3_wt0_pphwc25_activity_ormbdyoeu5);
    }
}
