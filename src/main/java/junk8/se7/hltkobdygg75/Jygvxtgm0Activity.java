/*
 * Activity that only sets its layout in onCreate; logEvent has an empty body, so a call to it has
 * no effect.
 */
package junk8.se7.hltkobdygg75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jygvxtgm0Activity extends Activity {

    public static void logEvent(String event, boolean isSuccess, long count) {
    }


    /**
     * super.onCreate must run before setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_se7_hltkobdygg75_activity_jygvxtgm0);
    }
}
