/*
 * Shows one screen: onCreate calls computeStamp with literal arguments and discards the long, then
 * sets the layout; computeStamp returns the same long for any string, int or flag.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qlnarfqbt7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeStamp("fmp", -1624414208, true);
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_qlnarfqbt7);
    }

    public static long computeStamp(String value0, int value1, boolean value2)
    {
        return 6440904798597152319L;
    }

}
