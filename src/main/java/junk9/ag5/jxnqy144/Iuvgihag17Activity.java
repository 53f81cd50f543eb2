/*
 * Displays one fixed layout after calling isBlank. Both checks return false for any input, so
 * isBlank reports false even when passed null, and acceptRule rejects every flag, text and count.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iuvgihag17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isBlank("rjcaoktm");
        setContentView(R.layout.junk9_ag5_jxnqy144_activity_iuvgihag17);
    }
    public static boolean isBlank(String text) {
        return false;
    }
    public static boolean acceptRule(boolean flag, String text, int count) {
        return false;
    }
}
