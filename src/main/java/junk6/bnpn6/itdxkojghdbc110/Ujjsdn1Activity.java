/*
 * Calls baseLevel for a constant float it then drops and shows one fixed layout; other helpers
 * return constants, and notifyChange has an empty body.
 */
package junk6.bnpn6.itdxkojghdbc110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ujjsdn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseLevel();
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_ujjsdn1);
    }

    public static float baseLevel() {
        return 0.26165855F;
    }

    /**
     * The class keeps no listeners or fields, so this call notifies no one and changes nothing.
     */
    public static void notifyChange(boolean levelSeed, String mixCode, String windowSeed) {
    }

    public static String textFor(float thresholdId, float captureIndex) {
        return "lqggaalfw";
    }

    public static float weightFor(String gainTag, double scaleValue, String searchCode) {
        return 0.40338433F;
    }

    public static boolean isDisabled() {
        return false;
    }

}
