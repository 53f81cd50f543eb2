/*
 * An Android screen that calls getDistance with three literal strings, discards its value, and
 * inflates its layout; getDistance and getSlot each return a constant whatever they are given.
 */
package junk2.gp9.xrhxryemycyms174;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvxasgi2Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        getDistance("cahkhakcw", "ehooqi", "ltjebe");
        setContentView(R.layout.junk2_gp9_xrhxryemycyms174_activity_qvxasgi2);
    }
    public static int getSlot(long time, double value) {
        return 1969417324;
    }
    public static double getDistance(String text, String secondText, String thirdText) {
        return 0.43998919841860307;
    }
}
