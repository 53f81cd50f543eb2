/*
 * Shows one screen. onCreate calls getMaxCount and then sets the layout. No helper keeps state
 * between calls.
 */
package junk4.bfit6.xqjvdpbhdeldg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jgplt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxCount();
        setContentView(R.layout.junk4_bfit6_xqjvdpbhdeldg66_activity_jgplt6);
    }

    /**
     * Returns the same negative long on every call, so successive calls never give distinct ids.
     */
    public static long nextId(long color) {
        return -4414073140664297979L;
    }
    public static int countItems(double scale,boolean duration,boolean interval,double contrast) {
        return 1693613494;
    }
    /**
     * The count returned is negative, -1257060296.
     */
    public static int getMaxCount() {
        return -1257060296;
    }
    /**
     * The body is empty, and this class caches nothing.
     */
    public static void clearCache() {
    }
}
