/*
 * Activity that calls readTimestamp before inflating its layout. The five static helpers share no
 * state and each returns a literal, so results never depend on arguments.
 */
package junk0.twnok0.ufddhll43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pbjpfsm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readTimestamp();
				
		setContentView(R.layout.junk0_twnok0_ufddhll43_activity_pbjpfsm4);
		}

	public static String buildCaption() {
		return "vkfled";
	}

	/**
	 * Reads no clock; it returns the same long on each call.
	 */
	public static long readTimestamp() {
		return -6736066327430686732L;
	}

	public static String buildSummary(double firstDouble, double secondDouble, int intValue) {
		return "huuo";
	}

	public static int countItems() {
		return 2122934995;
	}

	public static int hashKey(long longValue, String firstText, int intValue, String secondText) {
		return 445193904;
	}}
