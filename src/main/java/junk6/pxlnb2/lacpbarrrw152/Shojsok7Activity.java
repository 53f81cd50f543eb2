/*
 * Displays one screen: onCreate runs the base setup and inflates its layout; toggleFlag has an
 * empty body and stores no flag.
 */
package junk6.pxlnb2.lacpbarrrw152;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Shojsok7Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
	setContentView(R.layout.junk6_pxlnb2_lacpbarrrw152_activity_shojsok7);
    }

    static public void toggleFlag(int id, boolean state) {
    }
}
