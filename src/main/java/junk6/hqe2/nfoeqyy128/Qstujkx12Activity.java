/*
 * Calls scheduleRefresh once before setting a fixed layout. scheduleRefresh has an empty body, so
 * nothing is scheduled and the interval passed has no effect.
 */
package junk6.hqe2.nfoeqyy128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qstujkx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleRefresh(-1713421468, -158519798, 0.26329642988389035);
        setContentView(R.layout.junk6_hqe2_nfoeqyy128_activity_qstujkx12);
    }

    public static void scheduleRefresh(int first, int second, double interval) {
    }
}
