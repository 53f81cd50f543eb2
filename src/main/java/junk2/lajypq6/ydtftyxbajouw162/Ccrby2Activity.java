/*
 * Activity that calls describeToken once and then sets its layout; describeToken returns "unawrch"
 * for any int, float and double it is given, so the call has no input-dependent result.
 */
package junk2.lajypq6.ydtftyxbajouw162;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ccrby2Activity extends Activity {
    public Ccrby2Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String retString = Ccrby2Activity.describeToken(-960769625, 0.7354134f, 0.7789586150914154);

        setContentView(R.layout.junk2_lajypq6_ydtftyxbajouw162_activity_ccrby2);
    }

    public static String describeToken(int multiplier, float delta, double extra) {
        return "unawrch";
    }
}
