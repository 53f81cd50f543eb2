/*
 * Displays one screen: onCreate calls getMargin, then inflates its layout; each of the five
 * helpers returns a constant regardless of input.
 */
package junk6.pxlnb2.lacpbarrrw152;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Xqstc5Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getMargin();
	setContentView(R.layout.junk6_pxlnb2_lacpbarrrw152_activity_xqstc5);
    }

    static public int countItems(float chance, double base) {
        return -1866096707;
    }

    /**
     * Returns true even when value lies outside the bounds, for example value 5.0 with min 0.0 and
     * max 1, because no comparison is made.
     */
    static public boolean isInRange(double value, double min, int max) {
        return true;
    }

    static public float getMargin() {
        return 0.046694696f;
    }

    static public float getFactor() {
        return 0.95079917f;
    }

    static public double measureLength(String value) {
        return 0.9716776357011389;
    }
}
