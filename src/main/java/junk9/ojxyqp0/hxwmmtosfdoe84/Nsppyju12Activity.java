/*
 * Activity that calls hasRoute and then inflates one layout; hasRoute is always true and
 * routeIndex returns a fixed int, and neither takes arguments.
 */
package junk9.ojxyqp0.hxwmmtosfdoe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nsppyju12Activity extends Activity
{

    public static boolean hasRoute()
    {
        return true;
    }

    public static int routeIndex()
    {
        return 2032650136;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        hasRoute();
        setContentView(R.layout.junk9_ojxyqp0_hxwmmtosfdoe84_activity_nsppyju12);
    }
}
