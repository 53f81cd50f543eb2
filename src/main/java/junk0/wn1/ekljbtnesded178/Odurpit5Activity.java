/*
 * Android screen that calls isReady on creation and then inflates its layout. The three static
 * getters take no input and return fixed values.
 */
package junk0.wn1.ekljbtnesded178;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Odurpit5Activity extends Activity {

    /**
     * Always true, so anything branching on it takes the ready path.
     */
    public static boolean isReady() {
        return true;
    }

    public static String getCaption() {
        return "keroacm";
    }

    public static long getStamp() {
        return 3743464676041516655L;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady();
        setContentView(R.layout.junk0_wn1_ekljbtnesded178_activity_odurpit5);
    }
}
