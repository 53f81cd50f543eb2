/*
 * An Activity that calls getTimestamp in onCreate before setting its layout; each of the class's
 * three static methods returns a fixed number.
 */
package junk7.cs8.yckxnvnsp125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eukdv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimestamp();
        setContentView(R.layout.junk7_cs8_yckxnvnsp125_activity_eukdv13);
    }

    public static int getCount() {
        return -1723028947;
    }

    public static long getTimestamp() {
        return 1643412331751394371L;
    }

    /**
     * Both arguments are ignored, so any string, including null, gives the same int.
     */
    public static int computeCode(String unusedString, double unusedDouble) {
        return 1260941888;
    }

}
