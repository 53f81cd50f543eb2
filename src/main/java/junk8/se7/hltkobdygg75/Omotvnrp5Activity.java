/*
 * Activity whose onCreate calls resetState, which is empty, and then sets its layout; getLimit
 * returns a negative constant.
 */
package junk8.se7.hltkobdygg75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Omotvnrp5Activity extends Activity {

    /**
     * The body is empty, so it resets nothing and the call in onCreate changes no state.
     */
    public static void resetState() {
    }
    
    
    public static int getLimit() {
        return -204828315;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_se7_hltkobdygg75_activity_omotvnrp5);
    }
}
