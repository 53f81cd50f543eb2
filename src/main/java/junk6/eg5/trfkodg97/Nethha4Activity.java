/*
 * Calls deriveWeight and then inflates its layout in onCreate; deriveWeight reads none of its
 * arguments, so the layout is the same either way.
 */
package junk6.eg5.trfkodg97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nethha4Activity extends Activity {

    
   /**
    * Gives back a fixed float for any inputs.
    */
   public static float deriveWeight(final boolean weight, final double level, final float min){return 0.8034593f;}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       deriveWeight(false, 0.17154983240751143d, 0.4932664f);
       setContentView(R.layout.junk6_eg5_trfkodg97_activity_nethha4);
    }
}
