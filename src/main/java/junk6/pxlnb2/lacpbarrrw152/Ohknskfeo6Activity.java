/*
 * Displays one screen: onCreate calls resetState, then inflates its layout; resetState and
 * clearSlot both have empty bodies, so nothing is reset or cleared.
 */
package junk6.pxlnb2.lacpbarrrw152;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Ohknskfeo6Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        resetState();
	setContentView(R.layout.junk6_pxlnb2_lacpbarrrw152_activity_ohknskfeo6);
    }

    static public void resetState() {
    }

    static public void clearSlot(int slot) {
    }
}
