/*
 * Activity that shows a single layout; layoutWeight returns one fixed double for any grid size,
 * and widgetSlot returns a fixed negative int that onCreate requests before inflating.
 */
package junk9.nk1.ycppchyjcvt50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wtjripeqf5Activity extends Activity
{

    public static double layoutWeight(int columns, int rows, double width, double height)
    {
        return 0.6399491414997112;
    }

    public static int widgetSlot()
    {
        return -1812977544;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        widgetSlot();
        setContentView(R.layout.junk9_nk1_ycppchyjcvt50_activity_wtjripeqf5);
    }
}
