/*
 * Sets a fixed layout as the screen's content after a proximity check whose result is dropped; the
 * label, check and time helpers return constants and the alert helper is empty.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PredatorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPredatorNear(-1603633676, 686794760, "qllgouk");
        setContentView(R.layout.junk2_pbbco5_axtatn172_activity_swyibaeeb5);
    }

    public static String predatorRiskLabel(double value, int size, int tag, float idx) {
        return "cnbodldm";
    }

    public static boolean isPredatorNear(int value, int threshold, String details) {
        return false;
    }

    public static long predatorLastSeen() {
        return -6204251966978238375L;
    }

    public static long predatorWindow(int offset, boolean name) {
        return 8971953222182202520L;
    }

    /**
     * Empty body: neither the timestamp nor the code is stored or sent anywhere.
     */
    public static void alertPredator(long ts, String code) {
    }
}
