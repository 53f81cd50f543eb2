/*
 * Displays one screen: onCreate calls matchThreshold before inflating its layout, and the four
 * static helpers return fixed values without reading their inputs.
 */
package junk6.pxlnb2.lacpbarrrw152;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Kliskoefp2Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        matchThreshold(0.7812520312676178, "gciwjfnp");
	setContentView(R.layout.junk6_pxlnb2_lacpbarrrw152_activity_kliskoefp2);
    }

    static public String getLabel() {
        return "mvh";
    }

    static public float pickRate(String label, boolean flag) {
        return 0.08356607f;
    }

    /**
     * Returns true for any threshold and any target, null included, since neither parameter is
     * read.
     */
    static public boolean matchThreshold(double threshold, String target) {
        return true;
    }

    static public boolean isValidKey(String key) {
        return true;
    }
}
