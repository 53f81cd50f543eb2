/*
 * Inflates one layout, then calls announce, whose body is empty, so nothing is shown or logged.
 */
package junk1.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class YardActivity extends Activity {

    /**
     * Returns the same name for any dimensions and fence count.
     */
    public static String yardName(double width, int fences, double length) {
        return "plfhctcm";
    }

    public static void announce(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yixa6_ftljhkcsmw154_activity_txgaqsyny2);
        announce("cmykhmq");
    }
}
