/*
 * Shows one screen from a fixed layout; onCreate first calls applyLabel with a literal string and
 * number, but its empty body reads neither.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spfxveli7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyLabel("sxulbdex",-2884054193124168765L);
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_spfxveli7);
    }


public static void applyLabel( String legacyModeRoot, long renderCount)
{
    
}
}
