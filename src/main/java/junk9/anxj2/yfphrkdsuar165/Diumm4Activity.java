/*
 * Shows a fixed layout; onCreate first calls checkReady and discards its result.
 */
package junk9.anxj2.yfphrkdsuar165;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Diumm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkReady(1162193253);
        setContentView(R.layout.junk9_anxj2_yfphrkdsuar165_activity_diumm4);
    }



    /**
     * Returns false for every int input, zero and negatives included.
     */
    public static boolean checkReady(int number) {
        return false;
    }
}
