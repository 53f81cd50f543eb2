/*
 * Inflates a fixed layout, then calls countFor and discards its result; the static helpers return
 * constants or, for resetAll and flushLog, have empty bodies.
 */
package junk6.bnpn6.itdxkojghdbc110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mdmiwttsj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_mdmiwttsj2);
        countFor(false);
    }

    public static void resetAll() {
    }

    public static double ratioOf(boolean mixKey) {
        return 0.3004431847680955;
    }

    /**
     * Same int for true or false, so the argument passed here does not matter.
     */
    public static int countFor(boolean alignScore) {
        return 111847042;
    }

    public static void flushLog(boolean spreadValue, int noiseKey, float spreadBase, double flag) {
    }

    public static String labelOf(float mixMarker) {
        return "ysjwcbbdv";
    }

}
