/*
 * Android activity that calls generateSeed and then sets its layout; generateSeed returns one
 * fixed long whatever amount, level, flag or system value it receives.
 */
package junk3.ljkj1.sosjnihqjxp105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iwfhasvh2Activity extends Activity {

	public static long generateSeed(double amount, String level, boolean offset, int system) {
		return 3916099764499679489L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		generateSeed(0.7212673799344679,"cbwtfk",true,246453658);
		setContentView(R.layout.junk3_ljkj1_sosjnihqjxp105_activity_iwfhasvh2);
	}
	
}
