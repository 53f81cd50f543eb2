/*
 * Android activity that runs validateInput on literal values before setting its layout.
 * validateInput and hasPendingUpdates always return false, and syncClocks has an empty body.
 */
package junk3.ljkj1.sosjnihqjxp105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Djhrnqwbg1Activity extends Activity {

	public static double computeAverage(float offset, double level) {
		return 0.08316365465603548;
	}

	public static boolean hasPendingUpdates() {
		return false;
	}

	public static boolean validateInput(int item, float value, boolean score, int amount) {
		return false;
	}

	public static String selectCaption(boolean enabled, int start) {
		return "ftvga";
	}

	public static void syncClocks(long count, long gain) {
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because validateInput returns false for any input, this call cannot stop or alter the
		// setContentView step after it.
		validateInput(-386896682,0.039485753f,true,821046864);
		setContentView(R.layout.junk3_ljkj1_sosjnihqjxp105_activity_djhrnqwbg1);
	}
	
}
