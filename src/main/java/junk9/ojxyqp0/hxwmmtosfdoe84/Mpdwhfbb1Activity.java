/*
 * Activity that calls isInRegion and then shows one layout; isInRegion returns true for any
 * coordinates, radius or zoom, and drawMarker has an empty body.
 */
package junk9.ojxyqp0.hxwmmtosfdoe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mpdwhfbb1Activity extends Activity
{

    public static void drawMarker(String label, int x, int y, long markerId)
    {
    }

    public static boolean isInRegion(long latitude, long longitude, double radius, int zoom)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isInRegion(-2078115252752165901L, -8828985236062908156L, 0.12049088262272467, 503745658);
        setContentView(R.layout.junk9_ojxyqp0_hxwmmtosfdoe84_activity_mpdwhfbb1);
    }
}
