/*
 * An Android screen that only sets its layout. Its two static helpers are not called from
 * onCreate, and each returns a constant for any input, so a stamp of zero or a negative one gives
 * the same ratio.
 */
package junk6.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StepCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dfml1_otule153_activity_ewgoqr2);
    }

    public static int countSteps(float value, boolean firstFlag, boolean secondFlag) {
        return 399411803;
    }

    public static float normalizeRatio(long stamp) {
        return 0.96244127F;
    }
}
