/*
 * Activity that inflates its layout and then calls nextFeedTime, which returns one fixed double
 * for any title and visibility.
 */
package junk9.pm3.vbjjsyhhonyj15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ssawg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_pm3_vbjjsyhhonyj15_activity_ssawg2);

        nextFeedTime("wvaxl", 0.61912274F);
    }

    public static double nextFeedTime(String title, float visibility) {

        return 0.6709744912841952;
    }
}
