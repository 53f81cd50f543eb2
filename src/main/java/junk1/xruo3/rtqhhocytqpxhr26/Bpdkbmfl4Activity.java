/*
 * Activity that calls an empty send method with a constant before setting its layout; the other
 * two helpers each return a literal.
 */
package junk1.xruo3.rtqhhocytqpxhr26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bpdkbmfl4Activity extends Activity {

    public static long linkToken(int factor, String key, String name, String key2) {
        return -3972357728601552629L;
    }

    /**
     * Empty body; ts is not sent or stored anywhere.
     */
    public static void sendPayload(long ts) {}

    public static long shareCode(double rate, String key, long amount) {
        return 3424082696786610638L;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPayload(3095683832366251132L);

        setContentView(R.layout.junk1_xruo3_rtqhhocytqpxhr26_activity_bpdkbmfl4);
    }
}
