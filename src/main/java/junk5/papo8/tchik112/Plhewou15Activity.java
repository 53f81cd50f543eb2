/*
 * Activity that inflates its layout first and then calls clearPending, whose empty body leaves
 * nothing cleared.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Plhewou15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_papo8_tchik112_activity_plhewou15);
        clearPending();
    }

    public static void clearPending() {
    }

    /**
     * Same float for every index, success flag and stamp.
     */
    public static float weighSample(int index, boolean success, long stamp) {
        return 0.02599895f;
    }
}
