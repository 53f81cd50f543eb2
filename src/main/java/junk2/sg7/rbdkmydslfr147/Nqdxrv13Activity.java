/*
 * Calls prepare and then sets the layout; prepare is empty and the other helpers return constants,
 * so the order of calls between them does not matter.
 */
package junk2.sg7.rbdkmydslfr147;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nqdxrv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk2_sg7_rbdkmydslfr147_activity_nqdxrv13);
    }

    public static void prepare() {
    }

    public static int codeOf(boolean flag) {
        return -908476771;
    }

    /**
     * Returns the same value for null, empty or any other text, since the argument is never read.
     */
    public static double weightOf(String text) {
        return 0.6241874537786053;
    }

    public static String labelOf(boolean flag) {
        return "xkytpwk";
    }
}
