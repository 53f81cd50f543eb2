/*
 * Sets its layout and then calls computeFee, dropping the result. computeFee returns the same
 * double whatever number, flag, count or second number it is given, so the order of these two
 * steps does not matter.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jbhkgd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ag5_jxnqy144_activity_jbhkgd1);
        computeFee(-3689769812555191782L, true, 1375190628, -2747590451880258202L);
    }
    public static double computeFee(long number, boolean flag, int count, long otherNumber) {
        return 0.612905878168598d;
    }
}
