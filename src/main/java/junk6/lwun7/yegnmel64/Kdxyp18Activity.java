/*
 * Shows one screen: onCreate calls checkFlag with literal arguments, ignores the boolean it
 * returns, and then sets this activity's layout. The static helpers hold no state and never read
 * their parameters, so each one's result is fixed.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kdxyp18Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkFlag(-4059008536631484646L, "xwfcoodn", 0.19414091f);
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_kdxyp18);
    }

    /**
     * Always false, whatever long, string or float is passed; a null string causes no error
     * because the parameter is never read.
     */
    public static boolean checkFlag(long value0, String value1, float value2)
    {
        return false;
    }

    public static String buildText(String value0, int value1)
    {
        return "aamq";
    }

    public static double measureRatio(long value0, String value1)
    {
        return 0.6836633882328477;
    }

    public static void applyOptions(boolean value0, boolean value1, long value2, long value3) {}

    public static double computeRatio(double value0, long value1)
    {
        return 0.5431317268350437;
    }

}
