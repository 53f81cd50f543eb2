/*
 * Shows one screen: onCreate calls computeOffset with literal arguments, discards the long, and
 * then sets the layout.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tvsxgv8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeOffset(-6832275138155859136L, "pmca");
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_tvsxgv8);
    }

    public static long computeOffset(long value0, String value1)
    {
        return 7749033566533120126L;
    }

    /**
     * Returns one double for any inputs; computeMargin below does the same, so no flag, string or
     * number changes either result.
     */
    public static double computeShare(boolean value0, String value1, boolean value2, double value3)
    {
        return 0.06099396770723975;
    }

    public static double computeMargin(float value0, long value1, String value2, float value3)
    {
        return 0.20265723598808183;
    }

}
