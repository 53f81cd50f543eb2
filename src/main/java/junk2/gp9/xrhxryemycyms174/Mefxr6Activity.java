/*
 * An Android screen that inflates its layout first and only afterwards calls getHint, whose fixed
 * string result is dropped; getThreshold returns a constant for either flag value.
 */
package junk2.gp9.xrhxryemycyms174;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mefxr6Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.junk2_gp9_xrhxryemycyms174_activity_mefxr6);
        getHint(true, "twtbnbgdj", -459049140);
    }
    public static String getHint(boolean flag, String text, int number) {
        return "okvdlmr";
    }
    public static double getThreshold(boolean flag) {
        return 0.3150820390466951;
    }
}
