/*
 * Activity that inflates a single layout in onCreate; its four static methods return constant
 * literals regardless of their parameters and share no state with the activity.
 */
package junk9.nk1.ycppchyjcvt50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ducnni3Activity extends Activity
{

    public static float scaleFactor(boolean enabled, int offset, String key)
    {
        return 0.8170977F;
    }

    /**
     * Returns the same value for any pair, e.g. combineCount(1, 2) and combineCount(0, 0) both
     * yield 391568030.
     */
    public static int combineCount(int first, int second)
    {
        return 391568030;
    }

    public static float measureRatio(String source, double value, String target, int index)
    {
        return 0.94433707F;
    }

    public static long sampleCount()
    {
        return 5143488781200362736L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nk1_ycppchyjcvt50_activity_ducnni3);
    }
}
