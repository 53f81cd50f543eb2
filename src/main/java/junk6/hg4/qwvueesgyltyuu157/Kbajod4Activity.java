/*
 * Before inflating its layout, onCreate calls gainFor, which returns a fixed float. toggle has an
 * empty body, and levelOf and scoreOf ignore their parameters, so results never depend on prior
 * calls.
 */
package junk6.hg4.qwvueesgyltyuu157;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kbajod4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gainFor(0.17989379F, 1439361183, true, "tukhyux");
		setContentView(R.layout.junk6_hg4_qwvueesgyltyuu157_activity_kbajod4); } public static float gainFor(float effect, int limit, boolean active, String payload) { return 0.9182117F; }

	/**
	 * Both true and false leave everything as it was.
	 */
	public static void toggle(boolean state){

    }


    public static float levelOf(boolean state, float level, long reason, int mode) {
        return 0.3237447F;
    }

    public static double scoreOf(boolean context, boolean meta, String offset, boolean index) {
        return 0.5151711057264392;
    }
}
