/*
 * On creation, calls tagFor with literal arguments and drops its fixed string, then inflates the
 * layout. codeName also returns a constant, so neither method depends on the other.
 */
package junk6.ffl0.gtnpqjyycjjk139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oaxho6Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(8531927740180498927L, 0.6979124190568069, "coiuq", -7283600378655036869L);
		setContentView(R.layout.junk6_ffl0_gtnpqjyycjjk139_activity_oaxho6); } public static String tagFor(long state, double volume, String factor, long window) { return "mit"; }

	/**
	 * Accepts any values, because none of the four parameters is read.
	 */
	public static String codeName(int factor, int ratio, float offset, double options){

    return "wstgpw";
    }
}
