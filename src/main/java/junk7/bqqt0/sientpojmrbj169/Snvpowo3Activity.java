/*
 * Displays one screen: onCreate calls measureMix with two fixed Strings, then inflates its layout.
 */
package junk7.bqqt0.sientpojmrbj169;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Snvpowo3Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        measureMix("qdt", "wrgogroojl");
	setContentView(R.layout.junk7_bqqt0_sientpojmrbj169_activity_snvpowo3);
    }

    static public double measureMix(String nutrient, String sphere) {
        return 0.7042911463729135;
    }

    /**
     * Returns one fixed double for any food, protein, fiber and fat.
     */
    static public double computeRatioIndex(String food, int protein, int fiber, int fat) {
        return 0.19100481529619895;
    }

    /**
     * Returns false for any blend and ambient.
     */
    static public boolean isOverflow(float blend, float ambient) {
        return false;
    }

    /**
     * Has an empty body, so nothing is logged.
     */
    static public void logDispense(double protein, double energy, int repeat) {
    }
}
