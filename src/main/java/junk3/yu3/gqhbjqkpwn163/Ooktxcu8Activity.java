/*
 * Activity that applies a fixed level and then inflates its layout; the weight, blend and label
 * helpers return constants, and the level and record helpers have empty bodies.
 */
package junk3.yu3.gqhbjqkpwn163;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ooktxcu8Activity extends Activity {

    public static double baseWeight() {
        return 0.5176356162079371d;
    }
    /**
     * Count is ignored, including the negative value passed from onCreate.
     */
    public static void applyLevel(int count) {
    }

    public static double blendRatio(float factor, int count, float otherFactor) {
        return 0.803474269458831d;
    }

    /**
     * Same label for true and false.
     */
    public static String labelOf(boolean flag) {
        return "juoilysvuj";
    }

    /**
     * All four arguments are dropped; nothing is stored.
     */
    public static void saveRecord(String text, String otherText, boolean flag, long stamp) {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(-1711824087);
        setContentView(R.layout.junk3_yu3_gqhbjqkpwn163_activity_ooktxcu8);
    }
}
