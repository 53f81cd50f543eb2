/*
 * Inflates its layout on creation after a call to isEnabled, which returns true for any int. The
 * remaining helpers either return constants or, like reset, do nothing, and they share no fields.
 */
package junk6.ffl0.gtnpqjyycjjk139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ieoqlky5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(-1049371577);
		setContentView(R.layout.junk6_ffl0_gtnpqjyycjjk139_activity_ieoqlky5); } public static boolean isEnabled(int weightA) { return true; }

	/**
	 * nameB may be null, since it is never read.
	 */
	public static long seedFor(long idA, String nameB){

    return 529459431205701290L;
    }


    public static float opacity(boolean intensityA, boolean label) {
        return 0.28685808F;
    }

    public static boolean canAdvance(long interval, float volume, int index, float ratio) {
        return false;
    }

    public static void reset() {

    }
}
