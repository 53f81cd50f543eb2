/*
 * Activity that shows one layout. Its static helpers each return a fixed literal and ignore their
 * arguments, and onCreate calls only computeTimeout before inflating the view.
 */
package junk8.se7.hltkobdygg75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Afhcwtp10Activity extends Activity {

    public static String getCaption() {
        return "bxwbfqi";
    }

    public static float scaleRatio(float width, double height, double timeout, boolean sse) {
        return 0.62366277F;
    }

    public static long computeBudget(float budgetMs, double speed, float recency, boolean includeSmallObjects) {
        return 1228445060430117249L;
    }

    public static long computeTimeout(double budgetMs, long numSteps) {
        return 7734216073896419701L;
    }



    /**
     * Calls super.onCreate first, as Android requires, and then sets the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long budgetMs = 4876365640348619097L;
        double  recency = 0.8692499452334842;
        // The double local fills the budgetMs parameter and the long local fills numSteps,
        // matching the (double, long) signature.
        computeTimeout(recency, budgetMs);

        setContentView(R.layout.junk8_se7_hltkobdygg75_activity_afhcwtp10);
    }
}
