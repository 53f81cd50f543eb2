/*
 * An Activity whose onCreate calls scaleFactor and then shows its layout resource; each of the
 * three static methods returns a fixed value and reads no state.
 */
package junk7.cs8.yckxnvnsp125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Edeapwjp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(-431268208083036456L, true, 0.46824104f);
        setContentView(R.layout.junk7_cs8_yckxnvnsp125_activity_edeapwjp15);
    }

    public static int getIntValue() {
        return -1242291858;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns 0.9301667f for any arguments, so the values passed from onCreate have no effect on
     * the result.
     */
    public static float scaleFactor(long unusedLong, boolean unusedBool, float unusedFloat) {
        return 0.9301667f;
    }

}
