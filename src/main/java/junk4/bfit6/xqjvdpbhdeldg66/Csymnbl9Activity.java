/*
 * Shows one screen: onCreate calls checkFlag and then sets the layout. None of the three static
 * helpers reads any state, and each returns a literal without reading its arguments.
 */
package junk4.bfit6.xqjvdpbhdeldg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Csymnbl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-1164450293,true,0.20289499F);
        setContentView(R.layout.junk4_bfit6_xqjvdpbhdeldg66_activity_csymnbl9);
    }

    public static String formatTitle(double level,float multiplier) {
        return "srb";
    }
    public static String buildKey(long session_id,String namespace,String suffix) {
        return "gorwnbcgdm";
    }
    /**
     * Returns false for any priority, required or multiplier, so the call in onCreate with
     * priority -1164450293 also gets false.
     */
    public static boolean checkFlag(int priority,boolean required,float multiplier) {
        return false;
    }
}
