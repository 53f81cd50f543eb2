/*
 * Activity that calls the empty reset method and then inflates its layout; getRatio returns a
 * fixed float and is not called here.
 */
package junk7.jpxgn6.qkxualetwdptec31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jkwuup6Activity extends Activity {
	public static float getRatio() {
		return 0.03567928F;
	}
	public static void reset() { }
		
    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
       reset();
       
    setContentView(R.layout.junk7_jpxgn6_qkxualetwdptec31_activity_jkwuup6);
    }
}
