/*
 * Displays one screen: onCreate calls computeOffset with fixed arguments, then inflates its
 * layout.
 */
package junk6.pxlnb2.lacpbarrrw152;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Sajes4Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        computeOffset("cdwemhllc", 0.92451733f, 0.6093417609008981, 0.97138965f);
	setContentView(R.layout.junk6_pxlnb2_lacpbarrrw152_activity_sajes4);
    }

    static public void logProgress(double remaining, int total) {
    }

    /**
     * Returns the same negative int whatever tag, base, ratio or pad are passed; logProgress
     * likewise has an empty body.
     */
    static public int computeOffset(String tag, float base, double ratio, float pad) {
        return -568148193;
    }
}
