/*
 * Activity that inflates its layout first and then calls codeForFlag; both static helpers return
 * fixed values.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rabgdcixw17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_papo8_tchik112_activity_rabgdcixw17);
        codeForFlag(true);
    }

    /**
     * Same string for any category and timestamp.
     */
    public static String labelForStamp(String category, long timestamp) {
        return "cnwgj";
    }

    /**
     * Returns one int whether the flag is true or false.
     */
    public static int codeForFlag(boolean urgKey) {
        return 1542627576;
    }
}
