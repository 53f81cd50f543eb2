/*
 * Activity that shows one layout; each of its four static helpers returns a fixed literal and
 * ignores every argument, so results never depend on input.
 */
package junk9.nk1.ycppchyjcvt50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cuthxndiv7Activity extends Activity
{

    public static String cartLabel()
    {
        return "paeeqjddjq";
    }

    public static double estimateCost(double amount, boolean rounded, double rate, float discount)
    {
        return 0.2701570247455354;
    }

    public static double weighItems(int itemCount, long cartId, float unitWeight, boolean includePacking)
    {
        return 0.18799050936727457;
    }

    public static String describeItem(int itemId)
    {
        return "pqfukynl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // weighItems returns the same constant for any arguments, so the values passed here change
        // nothing before the layout is set.
        weighItems(78688019, -5917684170230289296L, 0.09558469F, false);
        setContentView(R.layout.junk9_nk1_ycppchyjcvt50_activity_cuthxndiv7);
    }
}
