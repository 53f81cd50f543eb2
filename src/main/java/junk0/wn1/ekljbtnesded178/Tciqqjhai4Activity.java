/*
 * Android screen that inflates its layout and afterward calls addItem with fixed arguments, which
 * does nothing.
 */
package junk0.wn1.ekljbtnesded178;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tciqqjhai4Activity extends Activity {

    /**
     * Empty body, so any id and count, including negatives, leave no effect.
     */
    public static void addItem(long id, int count) {

    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_wn1_ekljbtnesded178_activity_tciqqjhai4);
        addItem(2825019584793806127L, 330984200);
    }
}
