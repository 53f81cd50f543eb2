/*
 * Shows one layout when created. delayFor is called first but its fixed double is discarded, and
 * the other helpers likewise return constants without reading their parameters.
 */
package junk6.ffl0.gtnpqjyycjjk139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Igjqlmjg1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		delayFor(1006322497);
		setContentView(R.layout.junk6_ffl0_gtnpqjyycjjk139_activity_igjqlmjg1); } public static double delayFor(int windowB) { return 0.947288525969002; }

	public static long deadlineOf(float ratioA, long factor){

    return -1048454059053186936L;
    }


    public static double spanOf(long priority, float threshold) {
        return 0.1478784617256097;
    }

    /**
     * Any ratio, NaN or infinite included, yields the same float.
     */
    public static float clampRatio(double ratio) {
        return 0.4641915F;
    }
}
