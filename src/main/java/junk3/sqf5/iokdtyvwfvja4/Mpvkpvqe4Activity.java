/*
 * Inflates its layout on creation, then reads the level constant and drops it, so the call leaves
 * the activity unchanged.
 */
package junk3.sqf5.iokdtyvwfvja4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mpvkpvqe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sqf5_iokdtyvwfvja4_activity_mpvkpvqe4);

        getLevel();
    }

    public static int getLevel() {
        return 335815752;
    }
}
