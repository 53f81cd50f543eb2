/*
 * Shows one screen: onCreate sets the layout and then calls computeGain, whose fixed float result
 * is dropped; the method ignores both its long and string arguments.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjycre5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_tjycre5);
        computeGain(6882760051777716403L, "gavnsjj");
    }

    public static float computeGain(long value0, String value1)
    {
        return 0.67108506f;
    }

}
