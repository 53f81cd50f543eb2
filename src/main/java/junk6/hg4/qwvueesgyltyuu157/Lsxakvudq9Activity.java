/*
 * Calls ratioOf with two float literals and then shows the layout. ratioOf and prefixFor each
 * return a fixed value without reading their inputs.
 */
package junk6.hg4.qwvueesgyltyuu157;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lsxakvudq9Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioOf(0.79330117F, 0.6753286F);
		setContentView(R.layout.junk6_hg4_qwvueesgyltyuu157_activity_lsxakvudq9); } public static double ratioOf(float valueA, float offsetB) { return 0.5571325139884115; }


    public static String prefixFor(double offset, int step, long window) {
        return "yvjfn";
    }
}
