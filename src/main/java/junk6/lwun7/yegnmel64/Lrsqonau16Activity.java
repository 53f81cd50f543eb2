/*
 * Shows one screen: onCreate calls computeFactor with a literal long, discards the float it
 * returns, then sets the layout.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lrsqonau16Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeFactor(-5401648358446480583L);
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_lrsqonau16);
    }

    /**
     * This and the two methods below ignore their argument and return a constant, so zero,
     * negative or extreme inputs all give the same result.
     */
    public static long computeLong(float value0)
    {
        return -902418299060250189L;
    }

    public static int computeCount(long value0)
    {
        return -458115338;
    }

    public static float computeFactor(long value0)
    {
        return 0.7842225f;
    }

}
