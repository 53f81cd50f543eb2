/*
 * Activity that reads isReady before inflating its layout; both static helpers return constants.
 */
package junk7.jpxgn6.qkxualetwdptec31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mwxctwe8Activity extends Activity {
	/**
	 * Always returns false; it holds no state, so its result cannot change between calls.
	 */
	public static boolean isReady() {
		return false;
	}
	public static double calcDelay(long indexed0, int indexed1, long indexed2, int indexed3) {
		return 0.3698442564138097;
	}
		
    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
       boolean isReadyOut=isReady();
    setContentView(R.layout.junk7_jpxgn6_qkxualetwdptec31_activity_mwxctwe8);
    }
}
