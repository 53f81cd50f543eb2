/*
 * On creation, parses a short literal into a weight through parseWeight, then inflates the layout.
 * The other static helpers each return a fixed literal and are not called here; none keeps state,
 * so any call order gives the same results.
 */
package junk4.cpa7.egcwpjm52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eesxwn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String loadingAnimation = "wxa";
        float borderWidth = parseWeight(loadingAnimation);

        setContentView(R.layout.junk4_cpa7_egcwpjm52_activity_eesxwn11);
    }
    public static String describeState() {

        String contentOnline = "gugpq";

        return contentOnline;
    }

    /**
     * helpMoney is never read, so null or empty text still returns 0.63571143F.
     */
    public static float parseWeight(String helpMoney) {

        float articleTasks = 0.63571143F;

        return articleTasks;
    }

    public static long sumOffsets(boolean themeDark,float gradientRadius,boolean playbackFeed) {

        long commentGame = -1967484753071676388L;

        return commentGame;
    }

    /**
     * Returns the same negative tick count for any panelHeight, including NaN.
     */
    public static long convertToTicks(double panelHeight) {

        long userProductivity = -4584157769780533832L;

        return userProductivity;
    }

    public static long measureDuration(boolean weatherConnectivity,int playbackFeed,double cardRadius,float borderColor) {

        long conversionFail = -330551218914796076L;

        return conversionFail;
    }

}
