/*
 * Activity that calls an always-false order check with three constant longs, ignores the answer,
 * and sets its layout.
 */
package junk1.xruo3.rtqhhocytqpxhr26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mgqbtiudb5Activity extends Activity {

    /**
     * Empty body; multiplier has no effect.
     */
    public static void applySort(float multiplier) {}

    /**
     * Always false; no comparison of the three longs takes place.
     */
    public static boolean isOrdered(long offset, long port, long amount) {
        return false;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOrdered(3763016941436589060L, 3669287696352000083L, -4593101991141851277L);

        setContentView(R.layout.junk1_xruo3_rtqhhocytqpxhr26_activity_mgqbtiudb5);
    }
}
