/*
 * Activity that calls getHeader and then inflates its layout; resolveCode and getHeader each
 * return a literal and read no arguments or fields.
 */
package junk8.se7.hltkobdygg75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mkokf4Activity extends Activity {

    public static int resolveCode(boolean flag, int index, String x, int y) {
        return 1161063665;
    }

    public static String getHeader() {
        return "iiqcqnuu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getHeader has no side effects, so onCreate changes nothing beyond the superclass call
        // and the content view.
        getHeader();
        setContentView(R.layout.junk8_se7_hltkobdygg75_activity_mkokf4);
    }
}
