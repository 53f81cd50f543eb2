/*
 * Shows one screen whose onCreate calls resolveIndex and then sets its layout.
 */
package junk4.bfit6.xqjvdpbhdeldg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iphystj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(false,"ttyll",-4735658908983844429L);
        setContentView(R.layout.junk4_bfit6_xqjvdpbhdeldg66_activity_iphystj13);
    }

    /**
     * Returns -1772304236 for every input. The value is negative, so it is not a valid position in
     * any array or list.
     */
    public static int resolveIndex(boolean min_value,String code, long priority) {
        return -1772304236;
    }
}
