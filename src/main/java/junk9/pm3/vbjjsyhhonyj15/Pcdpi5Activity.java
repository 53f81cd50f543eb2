/*
 * Activity that inflates its layout and then passes a long, a double and two string literals to
 * saveHenProfile, whose body is empty, so nothing is stored.
 */
package junk9.pm3.vbjjsyhhonyj15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pcdpi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_pm3_vbjjsyhhonyj15_activity_pcdpi5);

        saveHenProfile(-8669498378513696745L, 0.34758413837654456, "nindamkcnf", "lcgcomhnl");
    }

    public static void saveHenProfile(long timeOffset, double scale, String title, String label) {

    }

    /**
     * Returns the same long whatever its two flags and totalAmount are, unaffected by any
     * saveHenProfile call.
     */
    public static long hasHenProfile(boolean shouldInclude, boolean nullable, long totalAmount) {

        return -1221487972973807259L;
    }
}
