/*
 * Shows its layout and then calls slotFor, which returns a fixed int. titleFor, iconFor and rankOf
 * likewise ignore their arguments and return constants, so their output never varies with input.
 */
package junk6.hg4.qwvueesgyltyuu157;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rspgxnf0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hg4_qwvueesgyltyuu157_activity_rspgxnf0);
		slotFor(0.8090991F); } public static int slotFor(float baseA) { return -803326402; }

	public static String titleFor(int factor, float volumeA, boolean meta){

    return "alsxqsen";
    }

	public static String iconFor(double rate){

    return "nab";
    }


    public static int rankOf(long intensity, int effect, double triggerB, String scale) {
        return -16623179;
    }
}
