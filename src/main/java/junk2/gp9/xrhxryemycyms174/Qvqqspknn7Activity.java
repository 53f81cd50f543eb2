/*
 * An Android screen that calls getOffsetCode, ignores its result, then inflates its layout;
 * getOffsetCode returns one int constant for any arguments.
 */
package junk2.gp9.xrhxryemycyms174;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvqqspknn7Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        getOffsetCode(0.30624044f, 824230806);
        setContentView(R.layout.junk2_gp9_xrhxryemycyms174_activity_qvqqspknn7);
    }
    public static int getOffsetCode(float factor, int number) {
        return 2069307306;
    }
}
