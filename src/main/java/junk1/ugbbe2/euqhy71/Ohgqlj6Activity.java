/*
 * Activity that calls a constant-false helper, ignores the answer, and sets its layout.
 */
package junk1.ugbbe2.euqhy71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ohgqlj6Activity extends Activity {

    /**
     * Returns the same float for every count, including zero or negative.
     */
    public static float exposureLevel(int count) {
        return 0.07097149f;
    }

    public static boolean hasFlash() {
        return false;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasFlash();

        setContentView(R.layout.junk1_ugbbe2_euqhy71_activity_ohgqlj6);
    }
}
