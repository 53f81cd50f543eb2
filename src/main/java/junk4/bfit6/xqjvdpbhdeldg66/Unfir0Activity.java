/*
 * Shows one screen: onCreate calls prepareState and then sets the layout. Three helpers have empty
 * bodies, and toMillis and isSupported return constants.
 */
package junk4.bfit6.xqjvdpbhdeldg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Unfir0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk4_bfit6_xqjvdpbhdeldg66_activity_unfir0);
    }

    public static void notifyUser(String token,String message,float status) {
    }
    /**
     * No conversion takes place, and any state yields the same negative long.
     */
    public static long toMillis(int state) {
        return -6542896148471235661L;
    }
    /**
     * The body is empty, so there is no setup that setContentView relies on.
     */
    public static void prepareState() {
    }
    public static void saveRecord(String y,boolean precision,String limit,long priority) {
    }
    /**
     * Returns true for any padding and text, null text included.
     */
    public static boolean isSupported(double padding,String text) {
        return true;
    }
}
