/*
 * Displays one fixed layout after calling formatRecord and discarding its string. formatRecord and
 * labelFor return literals that include none of their arguments, and advanceTick has an empty
 * body, so no tick count builds up.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xneeneqj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatRecord("mgqhkaxdi", "jbmjcuup", 4234714491280524385L, true);
        setContentView(R.layout.junk9_ag5_jxnqy144_activity_xneeneqj13);
    }
    public static String formatRecord(String text, String otherText, long number, boolean flag) {
        return "mbaf";
    }
    public static void advanceTick(double value) {}
    public static String labelFor(int count, int otherCount) {
        return "qvsnrhtmb";
    }
}
