/*
 * Sets one fixed layout after calling the empty applyGain; the remaining static helpers each
 * return a hard-coded string or number whatever arguments they get.
 */
package junk6.bnpn6.itdxkojghdbc110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Drtdnaxa16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGain(0.3370610987807844);
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_drtdnaxa16);
    }

    public static String defaultLabel() {
        return "mxlaytdrm";
    }

    public static int pickIndex(double offset, boolean codeValue, double span, boolean gainHash) {
        return -859400324;
    }

    /**
     * Returns one fixed negative long; nothing is computed, so every caller sees the same value.
     */
    public static long maxRatio() {
        return -6501308295029854179L;
    }

    public static void applyGain(double weightCode) {
    }

    public static float mixLevels(float codeId, float mixScore, long matchHash, double levelWindow) {
        return 0.96252555F;
    }

}
