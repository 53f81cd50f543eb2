/*
 * Sets its layout and then calls updateView, whose body is empty, so the view stays exactly as the
 * layout inflated it.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sxwphrsy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ag5_jxnqy144_activity_sxwphrsy0);
        updateView(-905916553, true);
    }
    public static void updateView(int count, boolean flag) {}
}
