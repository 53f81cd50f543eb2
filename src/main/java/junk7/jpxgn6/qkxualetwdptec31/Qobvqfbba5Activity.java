/*
 * Activity that reads currentTicks and then inflates its layout; updateState and toggleMode have
 * empty bodies.
 */
package junk7.jpxgn6.qkxualetwdptec31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qobvqfbba5Activity extends Activity {
	public static void updateState(float indexed0, double indexed1, long indexed2) { }
	/**
	 * Returns one fixed long rather than a clock reading, so repeated calls give the same value.
	 */
	public static long currentTicks() {
		return -3464862014325069409L;
	}
	public static void toggleMode(boolean indexed0, int indexed1) { }
		
    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
         long currentTicksOut=currentTicks();
       
    setContentView(R.layout.junk7_jpxgn6_qkxualetwdptec31_activity_qobvqfbba5);
    }
}
