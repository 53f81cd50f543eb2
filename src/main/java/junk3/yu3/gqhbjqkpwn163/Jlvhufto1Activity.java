/*
 * Activity that weighs a fixed string before inflating its layout; the five static helpers each
 * return a constant, so prefix, retry, rise and stability answers never follow their inputs.
 */
package junk3.yu3.gqhbjqkpwn163;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jlvhufto1Activity extends Activity {

    /**
     * True for every text and stamp, so even null text counts as a match.
     */
    public static boolean matchesPrefix(String text, long stamp) {
        return true;
    }

    public static int countRetries() {
        return 848788589;
    }

    /**
     * Text is not read, so null or empty text weighs the same as any other.
     */
    public static double weighText(String text) {
        return 0.8577637807886586d;
    }

    /**
     * False for all weight, flag and factor values.
     */
    public static boolean isRising(double weight, boolean flag, float factor) {
        return false;
    }

    /**
     * Also false for every input, even when weight equals otherWeight.
     */
    public static boolean isStable(float factor, double weight, double otherWeight) {
        return false;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighText("kiytk");

        setContentView(R.layout.junk3_yu3_gqhbjqkpwn163_activity_jlvhufto1);
    }

}
