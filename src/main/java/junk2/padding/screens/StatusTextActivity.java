/*
 * Calls a static status text method before inflating its layout. Both static methods return fixed
 * strings whatever they are passed, and no field links them.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StatusTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusText(true);
        setContentView(R.layout.junk2_dd9_bturwitquwlfh130_activity_iufqtx0);
    }

    public static String joinLabels(double index, float cnt, String data, String limit) {
        return "cwugknlj";
    }

    public static String statusText(boolean size) {
        return "idilpne";
    }
}
