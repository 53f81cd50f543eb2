/*
 * Activity that inflates its layout and then reads isActive; the three static helpers return
 * constants.
 */
package junk7.jpxgn6.qkxualetwdptec31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uwvltn14Activity extends Activity {
	/**
	 * Always true, and isPaused always false, for every call.
	 */
	public static boolean isActive() {
		return true;
	}
	public static boolean isPaused() {
		return false;
	}
	public static float measureOffset(int indexed0) {
		return 0.9399288F;
	}
		
    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_jpxgn6_qkxualetwdptec31_activity_uwvltn14);
       boolean isActiveOut=isActive();
    }
}
