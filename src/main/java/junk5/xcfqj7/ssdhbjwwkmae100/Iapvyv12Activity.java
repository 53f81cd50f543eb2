/*
 * Inflates the activity layout and then calls defaultRate, a static method with no parameters that
 * returns one fixed double.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iapvyv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_iapvyv12);
        defaultRate();
    }


    public static double defaultRate() {
        return 0.15471660831775003;
    }
}
