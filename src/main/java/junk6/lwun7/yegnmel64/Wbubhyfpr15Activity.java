/*
 * Shows one screen: onCreate calls checkAccess with literal values, ignores the returned boolean,
 * and then sets the layout.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wbubhyfpr15Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkAccess(0.9210473f, 6664216624572304357L, 0.16320997483543032, "wlvomrwd");
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_wbubhyfpr15);
    }

    public static boolean checkAccess(float value0, long value1, double value2, String value3)
    {
        return true;
    }

    /**
     * Returns a fixed long for any int; checkAccess and checkLimit likewise return true without
     * reading their arguments, so no input is ever rejected.
     */
    public static long computeSeed(int value0)
    {
        return 8129995553386362430L;
    }

    public static boolean checkLimit(long value0, int value1, float value2)
    {
        return true;
    }

}
