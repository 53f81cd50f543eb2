/*
 * Activity that shows one layout; intervalFactor and elapsedRatio return fixed floats that do not
 * depend on their arguments, and onCreate calls intervalFactor before inflating the view.
 */
package junk9.nk1.ycppchyjcvt50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tbifhbrjh11Activity extends Activity
{

    public static float intervalFactor(double interval, float factor)
    {
        return 0.32923532F;
    }

    public static float elapsedRatio(long elapsed)
    {
        return 0.06288576F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        intervalFactor(0.990403751541932, 0.44823658F);
        setContentView(R.layout.junk9_nk1_ycppchyjcvt50_activity_tbifhbrjh11);
    }
}
