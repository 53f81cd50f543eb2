/*
 * Activity that calls coopTempLabel with two float literals before inflating its layout;
 * coopTempLabel and coopTempStatus each return one fixed string, regardless of positions, retry
 * flag, title or order id.
 */
package junk9.ponv5.hjeygvbpq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lcysq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        coopTempLabel(0.009929001F, 0.5210597F);

        setContentView(R.layout.junk9_ponv5_hjeygvbpq11_activity_lcysq9);
    }

    public static String coopTempLabel(float selectedPosition, float appLicationVersionCode) {

        return "kffvqtw";
    }

    public static String coopTempStatus(boolean shouldRetry, String title, long customerOrderId) {

        return "lyrsmmqrt";
    }
}
