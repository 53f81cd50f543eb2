/*
 * Sets the activity layout first, then calls formatCode, whose constant result does not depend on
 * its arguments and leaves the screen unchanged.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gbporbj14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_gbporbj14);
        formatCode(0.092588425F, false, true);
    }


    public static String formatCode(float factor, boolean first, boolean second) {
        return "duq";
    }
}
