/*
 * Activity that calls checkLevel before inflating its layout.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nokidc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLevel(0.12646985f);
        setContentView(R.layout.junk5_papo8_tchik112_activity_nokidc3);
    }

    /**
     * True for every float level, including NaN and negative values, so no level is ever rejected.
     */
    public static boolean checkLevel(float level) {
        return true;
    }
}
