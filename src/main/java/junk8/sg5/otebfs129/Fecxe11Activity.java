/*
 * Activity that passes a long and a string to measureWeight and then sets its layout;
 * measureWeight returns a constant float.
 */
package junk8.sg5.otebfs129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fecxe11Activity extends Activity {

    public static float measureWeight(long time, String name) {
        return 0.85914284F;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        long time        = 277026507864994521L;
        String name      = "hvw";
        // The same float comes back for any time or name, null included.
        measureWeight(time, name);

        setContentView(R.layout.junk8_sg5_otebfs129_activity_fecxe11);
    }
}
