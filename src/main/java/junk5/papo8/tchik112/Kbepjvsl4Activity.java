/*
 * Activity that inflates its layout first and then calls convertDuration; both static helpers
 * return fixed values.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kbepjvsl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_papo8_tchik112_activity_kbepjvsl4);
        convertDuration(4640981319570878167L);
    }

    /**
     * The seconds argument is not read, so even very large longs give the same double.
     */
    public static double convertDuration(long seconds) {
        return 0.30965963985836864d;
    }

    public static float getOffset() {
        return 0.54197836f;
    }
}
