/*
 * Shows one screen by inflating its layout in onCreate, then calls computeCode, which touches no
 * shared state.
 */
package junk6.eg5.trfkodg97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Apkpjffp1Activity extends Activity {

    
   /**
    * Returns one fixed int for any label, seed and weight.
    */
   public static int computeCode(final String label, final int seed, final float weight) {return -1710835640;}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.junk6_eg5_trfkodg97_activity_apkpjffp1);
       computeCode("yvl", 1919485358, 0.28163993f);
    }
    
    /**
     * Returns a fixed float, and factor is not read.
     */
    public static float computeRatio(final float factor){return 0.9669994f;}
}
