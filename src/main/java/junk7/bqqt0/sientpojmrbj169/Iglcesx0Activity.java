/*
 * Displays one screen: onCreate calls isAllowedGrain, then inflates its layout; isAllowedGrain
 * returns true for any source, null included, because source is not read.
 */
package junk7.bqqt0.sientpojmrbj169;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Iglcesx0Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        isAllowedGrain("jix");
	setContentView(R.layout.junk7_bqqt0_sientpojmrbj169_activity_iglcesx0);
    }

    static public boolean isAllowedGrain(String source) {
        return true;
    }
}
