/*
 * Activity that queries isEnabled, ignores the answer, and inflates its layout.
 */
package junk1.snyhl5.ybwrsjrua86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mpfhgkdap3Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
            isEnabled();
        setContentView(R.layout.junk1_snyhl5_ybwrsjrua86_activity_mpfhgkdap3);
    }

    /**
     * No condition is checked, and the method returns true on every call.
     */
    public static boolean isEnabled(){
        return true;
    }
}
