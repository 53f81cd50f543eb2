/*
 * Sets its layout in onCreate and then calls a static method whose body is empty. The only other
 * static method returns one fixed string for either boolean value.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ResetStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_alfqmw2_bcavsbtibvobiq156_activity_dfooel5);
        resetState();
    }

    public static void resetState() {
    }

    public static String nameFor(boolean size) {
        return "lvfxxdpr";
    }
}
