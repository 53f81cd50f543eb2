/*
 * Activity that calls readCoopSensor with literal arguments during onCreate, drops its fixed int
 * result, then inflates its layout; refreshCoopStatus has only an explicit empty return.
 */
package junk9.pm3.vbjjsyhhonyj15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Drxobswy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCoopSensor(929076636959873489L, 0.47714674F);

        setContentView(R.layout.junk9_pm3_vbjjsyhhonyj15_activity_drxobswy1);
    }

    public static void refreshCoopStatus(long timestamp) {

        return ;
    }

    public static int readCoopSensor(long timestamp, float value) {

        return -424834398;
    }
}
