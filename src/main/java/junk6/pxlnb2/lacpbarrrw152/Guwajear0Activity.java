/*
 * Displays one screen: onCreate runs the base setup, calls applyDelay, then inflates its layout.
 */
package junk6.pxlnb2.lacpbarrrw152;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Guwajear0Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        applyDelay(3816428632909347357L, 0.3906386f);
	setContentView(R.layout.junk6_pxlnb2_lacpbarrrw152_activity_guwajear0);
    }

    /**
     * Has an empty body, so onCreate's call reads neither amount nor rate and changes no state.
     */
    static public void applyDelay(long amount, float rate)
    {
    }
}
