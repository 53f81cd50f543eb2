/*
 * Shows its layout, then calls longFromFloat with fixed arguments. The method returns one constant
 * long whatever its input, and the result is dropped.
 */
package junk4.itqfw9.evhxegjud114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hdaey14Activity extends Activity {
    
    public static long longFromFloat(float input1, int input2) {
        return  -5445850435497207248L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_itqfw9_evhxegjud114_activity_hdaey14);
        // Runs after the layout is set, though the order does not matter because the call changes
        // no state.
        longFromFloat(0.52401143f, 459513657);
    }
}
