/*
 * Inflates its layout in onCreate and afterwards calls a static key helper. The two static methods
 * share no state and return the same value on every call.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MakeKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_alfqmw2_bcavsbtibvobiq156_activity_rjfut8);
        makeKey(7987083409737614013L, 0.6900003014535088);
    }

    public static String makeKey(long status, double dur) {
        return "ghrwuy";
    }

    public static double scoreOf(long status, long weight) {
        return 0.8763676976572607;
    }
}
