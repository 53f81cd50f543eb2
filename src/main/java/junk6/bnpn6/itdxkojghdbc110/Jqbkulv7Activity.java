/*
 * Sets one fixed layout after calling appendRecord, which has an empty body; the remaining static
 * helpers return the same boolean, double or float on every call.
 */
package junk6.bnpn6.itdxkojghdbc110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jqbkulv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appendRecord(-6862515186803536020L, -6318530396920771600L, "kebax");
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_jqbkulv7);
    }

    public static boolean isLocked(long score, String codeLabel, long levelScore) {
        return false;
    }

    public static double defaultScale() {
        return 0.3427379781522206;
    }

    public static float defaultFactor() {
        return 0.38486546F;
    }

    /**
     * Stores nothing; with no fields in the class, the arguments are dropped.
     */
    public static void appendRecord(long hintCheck, long noiseValue, String levelHash) {
    }

}
