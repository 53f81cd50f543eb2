/*
 * Shows one screen: onCreate calls readCount, drops the int, and sets the layout. The five static
 * helpers keep no state; those with parameters ignore them, so each method yields one fixed value
 * on every call.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tdpnaytyb14Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_tdpnaytyb14);
    }

    public static double computeRate(int value0)
    {
        return 0.14595422660048318;
    }

    public static String readName()
    {
        return "lrmbk";
    }

    public static long computeDelay(double value0, int value1)
    {
        return 1328316036674434589L;
    }

    public static int readCount()
    {
        return 1518450407;
    }

    public static String readTag()
    {
        return "nqygvoym";
    }

}
