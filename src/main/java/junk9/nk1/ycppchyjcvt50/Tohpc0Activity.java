/*
 * Activity that sets one layout and then calls iconScale; both of its static methods take no
 * arguments and return fixed constants.
 */
package junk9.nk1.ycppchyjcvt50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tohpc0Activity extends Activity
{

    public static double paddingRatio()
    {
        return 0.5936133072392369;
    }

    public static float iconScale()
    {
        return 0.7637022F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nk1_ycppchyjcvt50_activity_tohpc0);
        iconScale();
    }
}
