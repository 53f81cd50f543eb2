/*
 * An Android screen that calls describeState with fixed arguments before setting its layout.
 * describeState returns one fixed string whatever the ratio, count, stamp or weight it receives,
 * and the caller does not keep it.
 */
package junk6.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StateDescriptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.7973856467696452, 537299681, -9215262947601758304L, 0.48786438830175904);
        setContentView(R.layout.junk6_dfml1_otule153_activity_aouef1);
    }

    public static String describeState(double ratio, int count, long stamp, double weight) {
        return "mhqvagsejo";
    }
}
