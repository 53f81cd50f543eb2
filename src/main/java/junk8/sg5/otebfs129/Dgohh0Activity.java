/*
 * Activity that sets its layout first and then calls weightOf; weightOf and isMatch return
 * literals, while saveEntry and applyScale have empty bodies.
 */
package junk8.sg5.otebfs129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dgohh0Activity extends Activity {

    public static double weightOf(String title, float height) {
        return 0.16138828952217688;
    }

    public static boolean isMatch(String name, float threshold, double offset, int count) {
        return true;
    }


    public static void saveEntry(int key, float title, String source, long timeout) {
    }

    public static void applyScale(int scale, boolean setAngle, double element) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_sg5_otebfs129_activity_dgohh0);
        // Runs after setContentView, so the view exists by then, although weightOf touches no
        // views.
        float score=0.47576094F;
        String title="qayin";
        // The float local named score fills the height parameter; weightOf gives the same double
        // for any title or height.
        weightOf(title,score);
    }
}
