/*
 * Shows one screen: onCreate calls formatHeader and then sets the layout. Each helper returns a
 * constant.
 */
package junk4.bfit6.xqjvdpbhdeldg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jxaviysj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader(true,true,"allmspaj");
        setContentView(R.layout.junk4_bfit6_xqjvdpbhdeldg66_activity_jxaviysj3);
    }

    /**
     * Returns 0.9008930676598917 on every call.
     */
    public static double getRate() {
        return 0.9008930676598917;
    }
    public static String buildTag(float duration,float contrast,boolean target) {
        return "xykawdajnq";
    }
    /**
     * Neither flag nor padding affects the result, and the same string comes back for any
     * arguments.
     */
    public static String formatHeader(boolean y,boolean strict,String padding) {
        return "sxjnaltxbi";
    }
}
