/*
 * Activity that derives a seed from a fixed count before inflating its layout; every static helper
 * returns a constant or does nothing, so no limit, offset or seed is carried between calls.
 */
package junk3.yu3.gqhbjqkpwn163;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nxclf4Activity extends Activity {

    /**
     * Empty body: factor, flag and count are discarded.
     */
    public static void storeLimit(float factor, boolean flag, int count) {
    }

    public static float readOffset(boolean flag, String text) {
        return 0.118142426f;
    }

    public static long deriveSeed(int count) {
        return 496740653146583627L;
    }

    /**
     * Same long for every input, so the span never reflects weight or otherWeight.
     */
    public static long spanMillis(boolean flag, double weight, double otherWeight, boolean otherFlag) {
        return -624926698884933408L;
    }

    /**
     * True even when weight lies outside count to otherCount, since no argument is compared.
     */
    public static boolean isWithinRange(double weight, int count, int otherCount, double otherWeight) {
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(-1660522274);

        setContentView(R.layout.junk3_yu3_gqhbjqkpwn163_activity_nxclf4);


    }

}
