/*
 * Calls readTimeout, drops its 0.659337F result, then sets this activity's layout.
 */
package junk4.ime0.fywbbyrv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cmqkk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk4_ime0_fywbbyrv102_activity_cmqkk9);
    }
    /**
     * Reads no state, so each call returns the same float.
     */
    public static float readTimeout() {
        return 0.659337F;
    }
}
