/*
 * Shows one screen: onCreate sets the layout, then calls buildKey with false and drops its result;
 * buildKey returns the same string for either flag.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Umuuwl6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_umuuwl6);
        buildKey(false);
    }

    public static String buildKey(boolean value0)
    {
        return "cye";
    }

}
