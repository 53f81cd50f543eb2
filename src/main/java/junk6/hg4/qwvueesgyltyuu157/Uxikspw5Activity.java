/*
 * Calls scaleFactor, a constant float, before inflating the layout. hashOf returns one fixed long
 * whatever text it receives, so equal and differing strings give the same result.
 */
package junk6.hg4.qwvueesgyltyuu157;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uxikspw5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor();
		setContentView(R.layout.junk6_hg4_qwvueesgyltyuu157_activity_uxikspw5); } public static float scaleFactor() { return 0.5324532F; }


    public static long hashOf(String text, boolean flag, float weight) {
        return -4794214566269626913L;
    }
}
