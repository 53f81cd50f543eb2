/*
 * Activity that inflates one layout; its four static helpers return constants, so isEnabled is
 * false for any level and pickIndex gives a negative value even with a positive limit.
 */
package junk9.nk1.ycppchyjcvt50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gtycbkcqs10Activity extends Activity
{

    public static long tickCount(long start)
    {
        return 8378157957070997605L;
    }

    /**
     * The result is -122738024 for every combination of index, seed, limit and wrap.
     */
    public static int pickIndex(int index, long seed, int limit, boolean wrap)
    {
        return -122738024;
    }

    public static boolean isEnabled(float level)
    {
        return false;
    }

    public static float thresholdLevel()
    {
        return 0.7649097F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pickIndex(-353987013, 8096711644739398689L, 1622050308, false);
        setContentView(R.layout.junk9_nk1_ycppchyjcvt50_activity_gtycbkcqs10);
    }
}
