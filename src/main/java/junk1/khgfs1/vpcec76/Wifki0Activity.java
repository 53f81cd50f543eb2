/*
 * Activity that sets its layout and then calls clampIndex. clampIndex and ratioFor return fixed
 * values whatever they receive, and logEvent, flushBuffer and updateMetrics have empty bodies, so
 * none of the helpers reads or writes state and the call order does not matter.
 */
package junk1.khgfs1.vpcec76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wifki0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_khgfs1_vpcec76_activity_wifki0);

        clampIndex(0.048784316f, 0.9212065f, 322328918);
    }

    public static void logEvent(boolean token, double value, long count) {
    }

    public static double ratioFor(String accumulate, int weight) {
        return 0.6643819932786457;
    }

    public static int clampIndex(float result, float timeStamp, int index) {
        return 1707978224;
    }

    public static void flushBuffer() {
    }

    public static void updateMetrics(long score, double threshold) {
    }
}
