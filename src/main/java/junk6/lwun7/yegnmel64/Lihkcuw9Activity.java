/*
 * Shows one screen by running the base onCreate and inflating its layout, with no other calls;
 * checkEnabled always returns true and computeStamp a fixed long, both ignoring their arguments.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lihkcuw9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_lihkcuw9);
    }

    public static boolean checkEnabled(int value0, boolean value1, long value2)
    {
        return true;
    }

    public static long computeStamp(double value0)
    {
        return 1491435338279868985L;
    }

}
