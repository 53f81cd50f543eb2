/*
 * Activity that calls getName and then sets its layout; isOpen and getName return literals.
 */
package junk8.sg5.otebfs129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mrtnj6Activity extends Activity {

    /**
     * Gives true for either value of flag.
     */
    public static boolean isOpen(boolean flag) {
        return true;
    }


    public static String getName() {
        return "actdxqhhc";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getName();
        setContentView(R.layout.junk8_sg5_otebfs129_activity_mrtnj6);
    }
}
