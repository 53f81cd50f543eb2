/*
 * Displays one screen: onCreate runs the Activity base setup, calls computeRatio, then inflates
 * its layout.
 */
package junk6.pxlnb2.lacpbarrrw152;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Evlgwbvr8Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        computeRatio(-818553699, 0.7267693f, 685608699);
	setContentView(R.layout.junk6_pxlnb2_lacpbarrrw152_activity_evlgwbvr8);
    }

    /**
     * Ignores seed, noise and bias and returns the same double on every call, so onCreate's call
     * changes no state.
     */
    static public double computeRatio(int seed, float noise, int bias)
    {
        return 0.12046582496370772;
    }
}
