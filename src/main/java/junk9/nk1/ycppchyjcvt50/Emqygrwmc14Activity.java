/*
 * Activity that sets one layout; both static methods return fixed constants, and onCreate calls
 * applyOffset after the content view is already in place.
 */
package junk9.nk1.ycppchyjcvt50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Emqygrwmc14Activity extends Activity
{

    public static double baseWeight()
    {
        return 0.8050886386441256;
    }

    /**
     * Ignores offset, key and base; every call returns the same double.
     */
    public static double applyOffset(int offset, String key, long base)
    {
        return 0.8931838351965639;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nk1_ycppchyjcvt50_activity_emqygrwmc14);
        applyOffset(700405297, "nvkqnhly", 429093445372065329L);
    }
}
