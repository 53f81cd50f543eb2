/*
 * Displays one fixed layout after calling validateInput, whose answer is not checked.
 * validateInput returns false for every string, double and long, and renderRow returns one literal
 * for any row count.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihjihp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput("hcjriyor", 0.862091711142444d, -4764543115782231962L);
        setContentView(R.layout.junk9_ag5_jxnqy144_activity_ihjihp3);
    }
    public static String renderRow(int count, double value) {
        return "cwjhit";
    }
    public static boolean validateInput(String text, double value, long number) {
        return false;
    }
}
