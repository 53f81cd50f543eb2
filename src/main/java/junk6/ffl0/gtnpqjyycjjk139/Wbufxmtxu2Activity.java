/*
 * Inflates the layout first and only then calls shouldShow, whose false result does not change the
 * view. blend, formatTriple and parseScore also return fixed values regardless of input.
 */
package junk6.ffl0.gtnpqjyycjjk139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wbufxmtxu2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ffl0_gtnpqjyycjjk139_activity_wbufxmtxu2);
		shouldShow(false, 0.850151522413081, 3508131545246499732L, -65823165); } public static boolean shouldShow(boolean intensalA, double sendcountB, long cost, int offerB) { return false; }

	public static float blend(float factorA, float adjustB){

    return 0.60358644F;
    }


    public static String formatTriple(double weight, double multiplier, double volumeB) {
        return "rgbyhygdhr";
    }

    /**
     * A null or unparseable intensity still gives the same float, since the string is never
     * parsed.
     */
    public static float parseScore(String intensity) {
        return 0.20653552F;
    }
}
