/*
 * Activity that calls storedOffset and then inflates one layout; four static helpers return
 * literals regardless of parameters, and saveSettings has an empty body, so no preferences are
 * read or written.
 */
package junk9.ojxyqp0.hxwmmtosfdoe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Stesytq0Activity extends Activity
{

    public static int themeCode(String theme, double contrast, float scale)
    {
        return 703160534;
    }

    public static float preferenceLevel(double value, String key)
    {
        return 0.2474435F;
    }

    public static void saveSettings()
    {
    }

    public static double defaultRatio()
    {
        return 0.9055377150238484;
    }

    /**
     * Gives the same long whether persisted is true or false.
     */
    public static long storedOffset(boolean persisted, float offset)
    {
        return 5150275373813024986L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        storedOffset(true, 0.17923045F);
        setContentView(R.layout.junk9_ojxyqp0_hxwmmtosfdoe84_activity_stesytq0);
    }
}
