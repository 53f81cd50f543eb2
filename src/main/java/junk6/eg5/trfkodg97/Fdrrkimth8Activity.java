/*
 * Runs updateTotal before inflating its layout in onCreate; because updateTotal has an empty body,
 * swapping these two steps would not change the screen.
 */
package junk6.eg5.trfkodg97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fdrrkimth8Activity extends Activity {

    
   public static void updateTotal(final double total){}

    /**
     * Returns one fixed double with no inputs.
     */
    public static double readRate(){return 0.8634275985834786D;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       updateTotal(0.7179522396877426d);
       setContentView(R.layout.junk6_eg5_trfkodg97_activity_fdrrkimth8);
    }
    
    public static float measureWeight(final String text, final double first, final double second){return 0.23590434f;}

    /**
     * Returns a fixed float whatever long, ratio, factor and count are passed in.
     */
    public static float estimateLevel(final long name, final double ratio, final float factor, final int count){return 0.36940765f;}
}
