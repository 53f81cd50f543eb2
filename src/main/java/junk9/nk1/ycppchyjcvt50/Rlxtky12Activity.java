/*
 * Activity that inflates a single layout; stepLabel, portionWeight and ingredientAmount each
 * return one fixed literal, and onCreate calls ingredientAmount first.
 */
package junk9.nk1.ycppchyjcvt50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rlxtky12Activity extends Activity
{

    public static String stepLabel(int step, double progress, boolean done, boolean visible)
    {
        return "tdkb";
    }

    public static double portionWeight(boolean rounded, int portions)
    {
        return 0.5850596655854019;
    }

    /**
     * Returns the same long for every quantity and ingredientId, including the negative values
     * passed from onCreate.
     */
    public static long ingredientAmount(int quantity, long ingredientId)
    {
        return 7347741688546843446L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ingredientAmount(-2086006001, -2670857036223531343L);
        setContentView(R.layout.junk9_nk1_ycppchyjcvt50_activity_rlxtky12);
    }
}
