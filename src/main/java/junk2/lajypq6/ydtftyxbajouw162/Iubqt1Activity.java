/*
 * Activity that calls buildKey before setting its layout; the helpers read no arguments and return
 * fixed values, so they share no state.
 */
package junk2.lajypq6.ydtftyxbajouw162;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iubqt1Activity extends Activity {
    public Iubqt1Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long retLong = Iubqt1Activity.buildKey(true, "fcwxdkwn", 0.12930097893327874D);

        setContentView(R.layout.junk2_lajypq6_ydtftyxbajouw162_activity_iubqt1);
    }

    public static float readVolume() {
        return 0.8291178f;
    }

    /**
     * The same long comes back for any name, even null, because name is never dereferenced.
     */
    public static long buildKey(boolean visible, String name, double textSize) {
        return -7125584443778220185L;
    }

    public static boolean shouldNotify(int status, int code, float multiplier) {
        return true;
    }
}
