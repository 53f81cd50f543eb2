/*
 * Shows one fixed layout. scaleFactor returns the same float for any index, negative ones
 * included.
 */
package junk8.ndohk6.powtias47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aldvqeg2Activity extends Activity {
    public static float scaleFactor(int index) {
        return 0.8678476f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ndohk6_powtias47_activity_aldvqeg2);
        // Runs after the view is set, and the float is not applied anywhere.
        scaleFactor(-2059629969);
    }
}
