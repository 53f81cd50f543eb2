package junk7.wjf0.aofkqmeseckeqx1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mwhfyjdp4Activity extends Activity {

    public static float gainLevel(long firstStamp, int level, double ratio, long secondStamp) {
        return 0.020670712f;
    }

    /**
     * Returns the same ratio even when the second total is zero, so there is no division error.
     */
    public static double ratioOfTotals(long firstTotal, long secondTotal, boolean flag) {
        return 0.01825274856675141;
    }

    /**
     * Does not check that low is below high; the label never varies.
     */
    public static String labelForRange(long stamp, String label, double low, double high) {
        return "qiuaic";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioOfTotals(-8545246694537320528L, 2525578762042287334L, false);

        setContentView(R.layout.junk7_wjf0_aofkqmeseckeqx1_activity_mwhfyjdp4);
    }
}
