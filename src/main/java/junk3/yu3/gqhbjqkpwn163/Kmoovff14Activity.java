/*
 * Activity that adjusts a gain from a fixed factor and then inflates its layout.
 */
package junk3.yu3.gqhbjqkpwn163;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kmoovff14Activity extends Activity {

    /**
     * Returns one float for any factor, so 0.5957945f and 0 give the same gain.
     */
    public static float adjustGain(float factor) {
        return 0.4284776f;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustGain(0.5957945f);

        setContentView(R.layout.junk3_yu3_gqhbjqkpwn163_activity_kmoovff14);
    }

}
