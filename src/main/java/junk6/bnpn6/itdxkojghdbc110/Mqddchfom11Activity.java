/*
 * Inflates a fixed layout, then calls isAccepted and discards its answer; each static helper
 * returns a constant that no argument can change.
 */
package junk6.bnpn6.itdxkojghdbc110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mqddchfom11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_mqddchfom11);
        isAccepted(false, true);
    }

    public static float scaleFor(float windowMask, double levelBase) {
        return 0.54962105F;
    }

    public static String defaultTag() {
        return "eakbbau";
    }

    /**
     * True for all four combinations of the two flags.
     */
    public static boolean isAccepted(boolean countKey, boolean scaleValue) {
        return true;
    }

}
