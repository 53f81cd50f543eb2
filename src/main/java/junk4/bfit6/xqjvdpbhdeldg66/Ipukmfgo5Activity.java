/*
 * Shows one screen: onCreate calls readScale and then sets the layout. Two helpers have empty
 * bodies and two return fixed floats.
 */
package junk4.bfit6.xqjvdpbhdeldg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ipukmfgo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale("tpn");
        setContentView(R.layout.junk4_bfit6_xqjvdpbhdeldg66_activity_ipukmfgo5);
    }

    /**
     * The body is empty, so there is no state to clear, and calling it before or after
     * advanceClock changes nothing.
     */
    public static void reset() {
    }
    public static void advanceClock(long height) {
    }
    public static float computeWeight(float timeout_ms,double created_at,double multiplier) {
        return 0.76362735F;
    }
    /**
     * Returns 0.52175665F for any namespace, null included.
     */
    public static float readScale(String namespace) {
        return 0.52175665F;
    }
}
