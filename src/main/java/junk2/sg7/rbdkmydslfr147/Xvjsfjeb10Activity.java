/*
 * Calls isLocked and then sets the layout; the three checks return fixed answers: false for isOpen
 * and isLocked, true for canOpen.
 */
package junk2.sg7.rbdkmydslfr147;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xvjsfjeb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not tested, so the layout is set in every case.
        isLocked(-1582741792);
        setContentView(R.layout.junk2_sg7_rbdkmydslfr147_activity_xvjsfjeb10);
    }

    public static boolean isOpen(float floatValue, int intValue) {
        return false;
    }

    public static boolean canOpen(double doubleValue) {
        return true;
    }

    public static boolean isLocked(int intValue) {
        return false;
    }
}
