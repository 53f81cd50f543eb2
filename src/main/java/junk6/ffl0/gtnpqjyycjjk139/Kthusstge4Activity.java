/*
 * Calls hasPending, which always answers false, then inflates the activity's layout. applyChange
 * has an empty body and the other helpers return constant values, so calling them in any order
 * gives the same results.
 */
package junk6.ffl0.gtnpqjyycjjk139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kthusstge4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasPending();
		setContentView(R.layout.junk6_ffl0_gtnpqjyycjjk139_activity_kthusstge4); } public static boolean hasPending() { return false; }

	public static void applyChange(boolean triggerA, String regionB, long status, float payload){

    }


    /**
     * Returns the same short fixed string for every input.
     */
    public static String labelText(double score, boolean state, long items, double cost) {
        return "fpib";
    }

    public static boolean matches(String identifier, double active, double priority, String count) {
        return true;
    }

    public static long durationOf(double reason, int spent, boolean level, boolean context) {
        return 5592659351246385631L;
    }
}
