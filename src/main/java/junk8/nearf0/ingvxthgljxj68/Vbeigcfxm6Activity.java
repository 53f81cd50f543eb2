/*
 * Inflates one fixed layout. countRounds returns the same negative int for any weight.
 */
package junk8.nearf0.ingvxthgljxj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vbeigcfxm6Activity extends Activity {
    public static int countRounds(double weight) {
        return -522426776;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nearf0_ingvxthgljxj68_activity_vbeigcfxm6);
        // Runs after the view is set, and the count is not kept.
        countRounds(0.08579627442789728);
    }
}
