/*
 * Shows one screen: onCreate calls computeBias with a literal string, long and int, discards the
 * float, then sets the layout; computeBias and computeLimit each return a fixed value whatever
 * they receive.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xfxmfssr13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeBias("punbolu", 5215518876529309644L, 859744673);
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_xfxmfssr13);
    }

    public static double computeLimit(float value0)
    {
        return 0.7744632971186375;
    }

    public static float computeBias(String value0, long value1, int value2)
    {
        return 0.46324205f;
    }

}
