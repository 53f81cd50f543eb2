/*
 * Activity that inflates its layout first and then calls applySettings with four fixed literals;
 * the other static helpers return constants or do nothing.
 */
package junk7.jpxgn6.qkxualetwdptec31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rcqquw0Activity extends Activity {
	public static float sampleLevel(int indexed0) {
		return 0.19240248F;
	}
	public static int hashKey(long indexed0) {
		return 1286561646;
	}
	public static void recordTime(long indexed0) { }
	/**
	 * Has an empty body, so it reads none of its arguments and applies nothing; calling it after
	 * setContentView leaves the inflated view unchanged.
	 */
	public static void applySettings(double indexed0, double indexed1, String indexed2, long indexed3) { }
		
    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
       setContentView (R.layout.junk7_jpxgn6_qkxualetwdptec31_activity_rcqquw0);
      double applySettingsIn0 = 0.4435311848673461;
       double applySettingsIn1 = 0.6765219959121196;
        String applySettingsIn2 = "faihyhye";
        long applySettingsIn3 = -3352880194507320901L;
        applySettings(applySettingsIn0,applySettingsIn1,applySettingsIn2,applySettingsIn3);
    }
}
