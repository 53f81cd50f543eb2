/*
 * Shows one screen: onCreate calls readTimestamp and then sets the layout. Of the five helpers,
 * logMessage does nothing and the other four return literals.
 */
package junk4.bfit6.xqjvdpbhdeldg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tisytkuum4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk4_bfit6_xqjvdpbhdeldg66_activity_tisytkuum4);
    }

    /**
     * The body is empty, so nothing is written for any level or text.
     */
    public static void logMessage(String level,float text) {
    }
    public static float adjustSpeed(float min_value,String namespace,long max_value) {
        return 0.27246684F;
    }
    public static double getAngle() {
        return 0.025223031912336213;
    }
    /**
     * Returns 0.7005549542969226 even when width or height is zero.
     */
    public static double sampleRange(int input_value,long width,long height) {
        return 0.7005549542969226;
    }
    /**
     * The timestamp is a fixed negative long and is not read from any clock.
     */
    public static long readTimestamp() {
        return -5965308813350355985L;
    }
}
