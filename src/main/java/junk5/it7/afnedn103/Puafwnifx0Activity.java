/*
 * Shows one fixed layout as an Android screen after calling readOffset with fixed arguments and
 * dropping the result. Every static helper returns a constant and touches no shared state, so
 * calls can come in any order.
 */
package junk5.it7.afnedn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Puafwnifx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(1197008083, -202090232, 0.63134384f, -1800575043);
        setContentView(R.layout.junk5_it7_afnedn103_activity_puafwnifx0);
    }

    public static String buildKey(String text, float factor, int count, boolean flag) {
        return "jby";
    }

    /**
     * Returns true for any three strings and value, including nulls, since none is read.
     */
    public static boolean checkToken(String text, String otherText, String thirdText, double value) {
        return true;
    }

    public static long readOffset(int count, int otherCount, float factor, int thirdCount) {
        return -6590904599337517826L;
    }

    public static boolean isReady(int count, int otherCount, float factor, long seed) {
        return false;
    }

    public static double readWeight(String text, double value, int count, boolean flag) {
        return 0.9488879617217705d;
    }
}
