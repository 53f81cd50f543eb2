/*
 * Shows one screen: onCreate sets the layout first and then calls checkValid, whose result is
 * dropped. Since no helper here touches any state, moving that call before setContentView would
 * change nothing.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qhlqkp17Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_qhlqkp17);
        checkValid("teqjaxogwj", 0.658401216738596);
    }

    public static long computeTicks(boolean value0)
    {
        return -5850277330099935044L;
    }

    public static void applyUpdate(float value0, String value1, boolean value2, double value3) {}

    /**
     * Returns true for any string, including null, and any double.
     */
    public static boolean checkValid(String value0, double value1)
    {
        return true;
    }

}
