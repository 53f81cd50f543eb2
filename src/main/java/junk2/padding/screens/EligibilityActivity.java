/*
 * onCreate runs a static eligibility check before setting the content view. That check returns
 * true for every input, and the other static method returns a fixed int; neither touches fields,
 * so calling them has no side effects.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EligibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.8051549738956307, -1631186529, 1187678009660953400L, -3711797807884711713L);
        setContentView(R.layout.junk2_dd9_bturwitquwlfh130_activity_vnuikgssk11);
    }

    public static int countHits(float cnt, String status, double ratio) {
        return -1920845389;
    }

    public static boolean isEligible(double factor, int limit, long lvl, long label) {
        return true;
    }
}
