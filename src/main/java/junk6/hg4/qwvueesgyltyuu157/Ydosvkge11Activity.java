/*
 * Calls epoch, which returns a fixed long, and then inflates the layout. chanceOf and nameOf also
 * return constants that do not depend on their arguments.
 */
package junk6.hg4.qwvueesgyltyuu157;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ydosvkge11Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		epoch();
		setContentView(R.layout.junk6_hg4_qwvueesgyltyuu157_activity_ydosvkge11); } public static long epoch() { return 6687607689638456938L; }


    public static double chanceOf(boolean speedA, boolean factor, boolean level) {
        return 0.2090377155432256;
    }

    /**
     * A null context gives the same string.
     */
    public static String nameOf(String context) {
        return "ydhbnan";
    }
}
