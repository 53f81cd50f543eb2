/*
 * Calls baseWeight for a constant double it then ignores, and shows one fixed layout; logTick has
 * an empty body, so its four arguments go nowhere.
 */
package junk6.bnpn6.itdxkojghdbc110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fwoegisxp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_fwoegisxp9);
    }

    public static double baseWeight() {
        return 0.8909362636597233;
    }

    public static void logTick(long replay, double levelValue, float key, boolean window) {
    }

}
