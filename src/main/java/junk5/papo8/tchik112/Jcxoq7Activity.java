/*
 * Activity that calls isActive, which returns true on every call, and then inflates its layout;
 * nothing is stored from that call.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jcxoq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk5_papo8_tchik112_activity_jcxoq7);
    }

    public static boolean isActive() {
        return true;
    }
}
