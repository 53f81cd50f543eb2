/*
 * Activity that calls parseCount with a fixed string and then inflates its layout.
 */
package junk7.jpxgn6.qkxualetwdptec31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yoxuktcgk4Activity extends Activity {
	/**
	 * Does not parse its argument; it returns one fixed long for any string, null included.
	 */
	public static long parseCount(String indexed0) {
		return 5440191659536063756L;
	}
		
    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
      String parseCountIn1 = "qmkqmo";
        long parseCountOut=parseCount(parseCountIn1);
       
    setContentView(R.layout.junk7_jpxgn6_qkxualetwdptec31_activity_yoxuktcgk4);
    }
}
