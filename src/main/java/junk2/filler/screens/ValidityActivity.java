/*
 * Calls a static check before setting the content view. The check returns false for every int, and
 * its result is not kept.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ValidityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(1747839065);
        setContentView(R.layout.junk2_alfqmw2_bcavsbtibvobiq156_activity_qtmxqrf2);
    }

    public static boolean isValid(int size) {
        return false;
    }
}
