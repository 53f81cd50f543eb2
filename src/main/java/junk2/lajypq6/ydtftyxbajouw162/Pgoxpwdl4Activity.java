/*
 * Activity that calls logCatalog and then shows its layout; logCatalog has an empty body and
 * catalogTitle returns "reomkxww" on each call.
 */
package junk2.lajypq6.ydtftyxbajouw162;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pgoxpwdl4Activity extends Activity {
    public Pgoxpwdl4Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pgoxpwdl4Activity.logCatalog(0.3719231468330475);

        setContentView(R.layout.junk2_lajypq6_ydtftyxbajouw162_activity_pgoxpwdl4);
    }

    public static String catalogTitle() {
        return "reomkxww";
    }

    /**
     * Any double, including NaN, is accepted and nothing happens.
     */
    public static void logCatalog(double textSize) {
    }
}
