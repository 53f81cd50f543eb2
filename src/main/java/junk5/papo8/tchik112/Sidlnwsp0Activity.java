/*
 * Activity that inflates its layout and then calls dispatchTick, whose empty body dispatches
 * nothing and keeps no count.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sidlnwsp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_papo8_tchik112_activity_sidlnwsp0);
        dispatchTick(4861534617432450303L);
    }

    public static void dispatchTick(long counter) {
    }
}
