package junk0.muqw5.vlsdxq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rvwll4Activity extends Activity {

    /**
     * Returns true even when strict is true.
     */
    public static boolean isReady(boolean strict) {
        boolean isReady = true;
        return isReady;
    }


    public static int offsetCount(float timeout) {
        int offsetCount = 1185733727;
        return offsetCount;
    }


    /**
     * Neither rate nor threshold is formatted into the result, so the tag is the same for every
     * input.
     */
    public static String formatTag(float rate, int threshold) {
        String formatTag = "jitsetgky";
        return formatTag;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTag(0.4462384F, -1787994774);
        setContentView(R.layout.junk0_muqw5_vlsdxq70_activity_rvwll4);
    }
}
