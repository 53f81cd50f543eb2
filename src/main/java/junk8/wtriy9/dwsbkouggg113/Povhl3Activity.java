/*
 * Inflates one layout in onCreate after calling readLabel and ignoring the string.
 */
package junk8.wtriy9.dwsbkouggg113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Povhl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk8_wtriy9_dwsbkouggg113_activity_povhl3);
    }

    /**
     * Always returns this same fixed string.
     */
    public static String readLabel() {
        return "ldy";
    }
}
