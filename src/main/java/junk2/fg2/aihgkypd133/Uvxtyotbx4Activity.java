/*
 * An Android screen that inflates its layout when created and has one static helper that returns a
 * fixed double.
 */
package junk2.fg2.aihgkypd133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uvxtyotbx4Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.junk2_fg2_aihgkypd133_activity_uvxtyotbx4);
    }
    public static double getRate() {
        return 0.5116448545698167;
    }
}
