/*
 * Activity that calls checkAccess with four fixed literals before inflating its layout.
 */
package junk7.jpxgn6.qkxualetwdptec31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vplme7Activity extends Activity {
	/**
	 * No parameter is read, so the result is true for every input, even when the string is null or
	 * both flags are false.
	 */
	public static boolean checkAccess(String indexed0, boolean indexed1, long indexed2, boolean indexed3) {
		return true;
	}
		
    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
      String checkAccessIn0 = "tijpudhqar";
       boolean checkAccessIn1 = true;
        long checkAccessIn2 = 1007390896026264619L;
        boolean checkAccessIn3 = false;
        boolean checkAccessOut=checkAccess(checkAccessIn0,checkAccessIn1,checkAccessIn2,checkAccessIn3);
       
    setContentView(R.layout.junk7_jpxgn6_qkxualetwdptec31_activity_vplme7);
    }
}
