/*
 * Shows one Android screen: onCreate runs the base setup, calls deriveDouble with literal
 * arguments and discards its result, then inflates this activity's layout.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ajifts0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        deriveDouble(0.3897386738771028, 0.9149497f, 0.7944685112162465, -6734291535440669645L);
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_ajifts0);
    }

    /**
     * Ignores all four parameters and returns the same double on every call, so the inputs never
     * change the result; the other helpers here work the same way or do nothing.
     */
    public static double deriveDouble(double value0, float value1, double value2, long value3)
    {
        return 0.09209228415719017;
    }

    public static int pickInt(boolean value0, boolean value1, boolean value2)
    {
        return -697892663;
    }

    public static void logMessage(String value0) {}

    public static int computeInt(long value0, double value1)
    {
        return -1172401877;
    }

    public static void handleEvent(float value0, double value1, String value2) {}

}
