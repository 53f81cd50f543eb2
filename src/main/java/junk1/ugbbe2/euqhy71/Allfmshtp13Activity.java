/*
 * Activity that, on creation, calls a helper returning a fixed value, discards that value, and
 * shows its layout resource.
 */
package junk1.ugbbe2.euqhy71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Allfmshtp13Activity extends Activity {

    /**
     * Ignores mult and returns a fixed double.
     */
    public static double measureScale(float mult) {
        return 0.3493340111275942;
    }

    /**
     * Always false, whatever the arguments.
     */
    public static boolean isReady(double base, int factor, String key, float jitter) {
        return false;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScale(0.58930624f);

        setContentView(R.layout.junk1_ugbbe2_euqhy71_activity_allfmshtp13);
    }
}
