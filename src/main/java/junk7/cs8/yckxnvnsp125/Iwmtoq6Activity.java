/*
 * An Activity that calls getFactor during onCreate and then sets its content from a layout
 * resource; the other two static methods return fixed values.
 */
package junk7.cs8.yckxnvnsp125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iwmtoq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactor();
        setContentView(R.layout.junk7_cs8_yckxnvnsp125_activity_iwmtoq6);
    }

    /**
     * No argument is read, so every call yields the same string.
     */
    public static String describeItem(int unusedInt, boolean unusedBool, double unusedDouble) {
        return "ngudq";
    }

    public static float getFactor() {
        return 0.39935237f;
    }

    /**
     * The result does not depend on the float, string or double, and a null string is accepted.
     */
    public static long calcStamp(float unusedFloat, String unusedString, double unusedDouble) {
        return 1875456712970330998L;
    }

}
