/*
 * Activity that calls scaleValue with a fixed long before inflating its layout; the three static
 * helpers each return a constant.
 */
package junk7.jpxgn6.qkxualetwdptec31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iuvhvium13Activity extends Activity {
	/**
	 * Returns the same double for any long, so the value held in scaleValueOut never depends on
	 * scaleValueIn0.
	 */
	public static double scaleValue(long indexed0) {
		return 0.5163979372052934;
	}
	public static String describeSlot(int indexed0, float indexed1) {
		return "hjwdj";
	}
	public static double estimateRate(long indexed0, double indexed1, long indexed2, boolean indexed3) {
		return 0.11353545659587994;
	}
		
    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
      long scaleValueIn0 = -8697066848752161574L;
        double scaleValueOut=scaleValue(scaleValueIn0);
       
    setContentView(R.layout.junk7_jpxgn6_qkxualetwdptec31_activity_iuvhvium13);
    }
}
