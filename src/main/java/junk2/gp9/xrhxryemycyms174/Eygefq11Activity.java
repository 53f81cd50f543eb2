/*
 * An Android screen that calls applyFlag, whose body is empty, then inflates its layout; getIndex
 * returns a fixed int for any input.
 */
package junk2.gp9.xrhxryemycyms174;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eygefq11Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        applyFlag("vnewqdybgg", false);
        setContentView(R.layout.junk2_gp9_xrhxryemycyms174_activity_eygefq11);
    }
    public static int getIndex(int number) {
        return 989022951;
    }
    public static void applyFlag(String text, boolean flag) {
    }
}
