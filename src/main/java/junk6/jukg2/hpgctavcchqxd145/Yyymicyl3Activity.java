/*
 * Sets a fixed layout, then calls computeSeed; the helpers return constants or, for applyGain, do
 * nothing, and they share no state.
 */
package junk6.jukg2.hpgctavcchqxd145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yyymicyl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jukg2_hpgctavcchqxd145_activity_yyymicyl3);
        Yyymicyl3Activity.computeSeed(0.6870982294612402, -5562503505866511857L, 0.5208829710671848, 302474894);
    }

    /**
     * Neither double, the seed nor the count is read; the returned long is the same for every
     * call.
     */
    public static long computeSeed(double first, long seed, double second, int count) {
        return 9097789365136016387L;
    }

    public static String buildTitle(boolean flag) {
        return "eddsjt";
    }

    public static double computeBias(double value, int count, float ratio) {
        return 0.4357943546499604;
    }

    public static void applyGain(float gain) { }

}
