/*
 * Activity that calls measureWeight with fixed literals before inflating its layout; resolveIndex
 * returns a constant, applyPadding has an empty body, and neither is called from onCreate.
 */
package junk7.jpxgn6.qkxualetwdptec31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fvclxj11Activity extends Activity {
	/**
	 * Returns the same double for any arguments; no parameter is read, so a null string causes no
	 * exception.
	 */
	public static double measureWeight(String indexed0, float indexed1, int indexed2, double indexed3) {
		return 0.44834909403213885;
	}
	public static void applyPadding(float indexed0) { }
	public static int resolveIndex(int indexed0, String indexed1, float indexed2) {
		return 459450160;
	}
		
    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
      String measureWeightIn0 = "fnbqavdf";
       float measureWeightIn1 = 0.8580913F;
        int measureWeightIn2 = 1727857758;
        double measureWeightIn3 = 0.1585243769942969;
        double measureWeightOut=measureWeight(measureWeightIn0,measureWeightIn1,measureWeightIn2,measureWeightIn3);
       
    setContentView(R.layout.junk7_jpxgn6_qkxualetwdptec31_activity_fvclxj11);
    }
}
