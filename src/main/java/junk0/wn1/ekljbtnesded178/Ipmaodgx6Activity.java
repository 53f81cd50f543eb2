/*
 * Android screen that calls isEnabled with fixed arguments during creation and then shows its
 * layout.
 */
package junk0.wn1.ekljbtnesded178;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ipmaodgx6Activity extends Activity {

    /**
     * Always false; neither level nor time is read.
     */
    public static boolean isEnabled(float level, long time) {
        return false;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled(0.4901231F, 7386977924938384087L);
        setContentView(R.layout.junk0_wn1_ekljbtnesded178_activity_ipmaodgx6);
    }
}
