/*
 * Inflates its layout first and then calls a static title helper. Both static methods return
 * constants that stay the same for any input.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_alfqmw2_bcavsbtibvobiq156_activity_psoha3);
        titleFor("ubtlvfsww", 0.89559954F);
    }

    public static boolean isReady(boolean count) {
        return true;
    }

    public static String titleFor(String offset, float val) {
        return "ijjwno";
    }
}
