/*
 * Inflates one layout, then calls isDoorOpen, which always returns true; the result is discarded
 * and no door state is stored.
 */
package junk1.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CoopDoorActivity extends Activity {

    public static boolean isDoorOpen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yixa6_ftljhkcsmw154_activity_pfoleri4);
        isDoorOpen();
    }
}
