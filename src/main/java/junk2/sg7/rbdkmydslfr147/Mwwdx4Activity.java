/*
 * Calls applyConfig before setting the layout; applyConfig has an empty body, so its three
 * arguments change nothing and the activity only shows its layout.
 */
package junk2.sg7.rbdkmydslfr147;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mwwdx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(6356967341300170140L, 0.17711648380177825, true);
        setContentView(R.layout.junk2_sg7_rbdkmydslfr147_activity_mwwdx4);
    }

    public static void applyConfig(long longValue, double doubleValue, boolean flag) {
    }
}
