/*
 * Displays one screen whose onCreate inflates its layout and then calls sumLevels; the five static
 * helpers hold no state and each ignores its arguments.
 */
package junk6.pxlnb2.lacpbarrrw152;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Fsvcbsblc1Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
	setContentView(R.layout.junk6_pxlnb2_lacpbarrrw152_activity_fsvcbsblc1);
        // Runs after setContentView, but sumLevels only returns a fixed int, so moving it before
        // layout inflation would change nothing.
        sumLevels(1539847889, 0.2434069248778944);
    }

    static public int measureSpan(float weight, int count, long seed)
    {
        return 1209138384;
    }

    static public int sumLevels(int base, double factor)
    {
        return 1725185621;
    }

    static public double readCount(int value) {
        return 0.24105621666797206;
    }
    static public void adjustTimers(float scale, long base, long offset) {
    }

    static public void applyScale(double factor) {
    }
}
