/*
 * Android screen that calls formatMessage on creation and then shows its layout. sendPing is
 * empty, and the two string helpers return fixed literals.
 */
package junk0.wv1.fvamxxrf73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ikjrbth3Activity extends Activity {

    public static void sendPing() {

    }

    public static String getGreeting() {
        return "dqiqv";
    }

    /**
     * Same string for any value, including NaN or infinity.
     */
    public static String formatMessage(double value) {
        return "uwjenc";
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatMessage(0.6358898768522164);
        setContentView(R.layout.junk0_wv1_fvamxxrf73_activity_ikjrbth3);
    }
}
