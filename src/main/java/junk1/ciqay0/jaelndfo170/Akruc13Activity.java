/*
 * Screen that shows one layout. Its static helpers each ignore their arguments and return a fixed
 * value, and onCreate calls only scheduleFeed before inflating the layout.
 */
package junk1.ciqay0.jaelndfo170;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Akruc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scheduleFeed has an empty body, so this call changes no state before the layout is set.
        scheduleFeed(1617584909, true);
        setContentView(R.layout.junk1_ciqay0_jaelndfo170_activity_akruc13);
    }

    public static void scheduleFeed(int flockSize, boolean starving) {
    }

    public static String label(boolean starving) {
        return "sjpereeprc";
    }

    public static double baseWeight() {
        return 0.4738940111982808;
    }

    public static double feedRatio(boolean starving, float flockSize, String label, boolean flag) {
        return 0.054383402278546766;
    }
}
