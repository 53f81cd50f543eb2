/*
 * Calls a static batch preparation method, whose body is empty, before inflating the layout. The
 * other two static methods are not called from onCreate, and they return constants whatever their
 * inputs.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBatch(-1351464413, 0.2642049882473685, "qmk");
        setContentView(R.layout.junk2_dd9_bturwitquwlfh130_activity_grcft14);
    }

    public static void prepareBatch(int label, double limit, String status) {
    }

    public static long elapsedTicks(double order, int dur) {
        return 3368128927548800152L;
    }

    public static float baseline() {
        return 0.24704528F;
    }
}
