/*
 * Inflates its layout, then calls isMuted with literal arguments and drops the result; no helper
 * touches a field, so calling them changes nothing.
 */
package junk5.gctr4.qgrueut111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bktctlseo9Activity extends Activity{

	/**
	 * Yields true for every level and threshold, including zero or NaN.
	 */
	public static boolean isMuted(double level, float threshold)
	{
		return true;
	}

	public static double readRatio(String key, String section, String fallback)
	{
		return 0.43763045807367174;
	}

	public static void setVolume(float volume)
	{}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gctr4_qgrueut111_activity_bktctlseo9);
		isMuted(0.8532061638475793, 0.0035737157F);
	}
}
