/*
 * Calls retryLimit, drops its fixed int result, then sets this activity's layout.
 */
package junk4.ime0.fywbbyrv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qqsrif3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryLimit();
        setContentView(R.layout.junk4_ime0_fywbbyrv102_activity_qqsrif3);
    }
    /**
     * Returns 1847010943 on each call and reads no state.
     */
    public static int retryLimit() {
        return 1847010943;
    }
}
