/*
 * Activity that reads the constant from getWeight and then inflates its layout; getWeight takes no
 * input and returns the same double on every call.
 */
package junk7.jpxgn6.qkxualetwdptec31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xftnb2Activity extends Activity {
	public static double getWeight() {
		return 0.54247151867727;
	}
		
    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
       double getWeightOut=getWeight();
       
    setContentView(R.layout.junk7_jpxgn6_qkxualetwdptec31_activity_xftnb2);
    }
}
