/*
 * Calls notifyUser, whose body is empty, and then sets its layout; formatCode returns a fixed
 * string.
 */
package junk4.iltc0.wdghbmnwu151;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vcphh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(true, "nxkyrgcl", "gioteldby");
        setContentView(R.layout.junk4_iltc0_wdghbmnwu151_activity_vcphh1);
    }
    public static void notifyUser(boolean flag, String text, String otherText) {
    }
    /**
     * Returns "wdlfr" for all arguments, with no formatting of value, otherValue, text or ratio.
     */
    public static String formatCode(long value, long otherValue, String text, float ratio) {
        return "wdlfr";
    }
}
