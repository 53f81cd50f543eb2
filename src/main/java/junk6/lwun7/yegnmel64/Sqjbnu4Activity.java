/*
 * Shows one screen: onCreate calls buildCode, ignores the string it returns, and inflates the
 * layout.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sqjbnu4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildCode(0.48656005f);
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_sqjbnu4);
    }

    public static String buildCode(float value0)
    {
        return "alervi";
    }

    /**
     * Empty body, so no ordering between the two longs is checked; computeSpan, checkReady and
     * buildCode likewise read no inputs and return fixed values.
     */
    public static void applyRange(long value0, long value1) {}

    public static boolean checkReady()
    {
        return true;
    }

    public static long computeSpan(float value0, double value1)
    {
        return -7882073492281160405L;
    }

}
