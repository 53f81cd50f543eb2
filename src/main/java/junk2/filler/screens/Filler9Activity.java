/*
 * Activity that inflates its layout in onCreate and then calls fixedLong with two doubles and two
 * longs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler9Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fcudm6_bfwksrvcvon93_activity_rkwcybue9);
		Filler9Activity.fixedLong(0.5993691385926829, 3340930727133306681L, 0.13471219129085144, -4597194955649176919L);
	}
	
	/**
	 * The four arguments are ignored and no arithmetic is done, so even extreme long values cannot
	 * overflow; the same literal is returned every time.
	 */
	public static  long fixedLong (double firstDouble, long firstLong, double secondDouble, long secondLong )  {
		long result=2718254749082812842L;
		
				return result
						; }}
