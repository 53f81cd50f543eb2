/*
 * Shows a fixed layout after calling describeRow and discards its string result. Both helpers
 * return literals.
 */
package junk9.ata4.jkqmvpnrsns17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vjevqlprr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeRow(-1309325592, -514493982967120793L, "tocn");
        setContentView(R.layout.junk9_ata4_jkqmvpnrsns17_activity_vjevqlprr5);
    }



    /**
     * Returns the same string for any number, count or text.
     */
    public static String describeRow(int number, long count, String text) {
        return "csujjbel";
    }

    /**
     * Neither number nor limit affects the result, so no range check applies between them.
     */
    public static String formatSummary(boolean flag, int number, int limit, String text) {
        return "sbndbq";
    }
}
