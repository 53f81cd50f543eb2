package junk8.bf8.wuyqtlfhcy89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yixcq5Activity extends Activity {

    public static String labelForSample(double sample, String label) {
        return "suhv";
    }

    public static void applyScale(boolean flag, float scale) {
    }

    public static int countForFlags(long stamp, String label, boolean firstFlag, boolean secondFlag) {
        return 1096208780;
    }

    /**
     * Returns the same ratio for any index and any incoming ratio, so the ratio passed in from
     * onCreate is not handed back.
     */
    public static double ratioForIndex(int index, double ratio, boolean flag) {
        return 0.5769140892647158;
    }

    public static String labelForPair(String firstLabel, String secondLabel, long stamp) {
        return "rhngod";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioForIndex(600473357, 0.8432315839560259, false);

        setContentView(R.layout.junk8_bf8_wuyqtlfhcy89_activity_yixcq5);
    }
}
