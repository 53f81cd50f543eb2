/*
 * Activity that calls noteWeight, which returns one fixed double, and then inflates a single
 * layout.
 */
package junk9.ojxyqp0.hxwmmtosfdoe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ndwpehihi7Activity extends Activity
{

    public static double noteWeight()
    {
        return 0.8793951292198456;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        noteWeight();
        setContentView(R.layout.junk9_ojxyqp0_hxwmmtosfdoe84_activity_ndwpehihi7);
    }
}
