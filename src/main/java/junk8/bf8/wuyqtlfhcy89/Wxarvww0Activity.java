package junk8.bf8.wuyqtlfhcy89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wxarvww0Activity extends Activity {

    /**
     * Empty body; the tag, ratio and flag are ignored, so a null tag is accepted.
     */
    public static void applyTag(double ratio, String tag, boolean flag) {
    }

    /**
     * Never reports beyond the limit.
     */
    public static boolean isBeyondLimit(double value, long limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyTag(0.549575005179027, "ikjrrm", false);

        setContentView(R.layout.junk8_bf8_wuyqtlfhcy89_activity_wxarvww0);
    }
}
