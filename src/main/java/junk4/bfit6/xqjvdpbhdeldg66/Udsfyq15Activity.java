/*
 * Shows one screen: onCreate calls updateBounds with fixed values and then sets its layout.
 */
package junk4.bfit6.xqjvdpbhdeldg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Udsfyq15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.11348020495742717,false,0.7561312116666151);
        setContentView(R.layout.junk4_bfit6_xqjvdpbhdeldg66_activity_udsfyq15);
    }

    /**
     * Returns the same short string for any token, key, elapsed_ms or count.
     */
    public static String composeMessage(String token,long key,double elapsed_ms,String count) {
        return "cpymh";
    }
    /**
     * The body is empty, so no bounds are stored or changed.
     */
    public static void updateBounds(double status,boolean rate,double precision) {
    }
}
