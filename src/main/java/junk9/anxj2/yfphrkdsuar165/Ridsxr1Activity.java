/*
 * Shows a fixed layout; onCreate first calls checkLevelLoaded and discards its result.
 */
package junk9.anxj2.yfphrkdsuar165;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ridsxr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLevelLoaded(0.36259493890601124, "knmgfej", false, 6486070778509182179L);
        setContentView(R.layout.junk9_anxj2_yfphrkdsuar165_activity_ridsxr1);
    }



    /**
     * Returns false for every input; text may be null, since it is never dereferenced.
     */
    public static boolean checkLevelLoaded(double factor, String text, boolean flag, long count) {
        return false;
    }
}
