/*
 * Shows one screen after calling isKnownName; setLimit has an empty body and isKnownName returns
 * true for any string.
 */
package junk4.fsimw8.hdpskdoutvns58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Whtxkxw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is discarded before the layout is inflated.
        junk4.fsimw8.hdpskdoutvns58.Whtxkxw8Activity.isKnownName("etqiobby");
        setContentView(R.layout.junk4_fsimw8_hdpskdoutvns58_activity_whtxkxw8);
    };

    public static void setLimit(double doubleValue) {}

    public static boolean isKnownName(String text) {return true;}

};
