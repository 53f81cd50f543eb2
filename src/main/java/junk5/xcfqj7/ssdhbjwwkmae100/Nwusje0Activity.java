/*
 * On creation, calls baseRatio and then inflates the layout. baseRatio and buildLabel return
 * constants and depend on no input or shared state.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nwusje0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_nwusje0);
    }


    /**
     * Gives one fixed string for all inputs.
     */
    public static String buildLabel(float factor, long first, long second, long third) {
        return "mumvrmiae";
    }
    public static double baseRatio() {
        return 0.5269076102317961;
    }
}
