/*
 * On creation, hands four literal values to logEvent before inflating the layout. The remaining
 * static helpers each return a fixed literal or return nothing, and none holds state, so their
 * order of use does not matter.
 */
package junk4.cpa7.egcwpjm52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jogqnn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double videoNetwork = 0.7236144196807102;
        int usersLike = -103517315;
        int thisTell = -2046299356;
        String pointGave = "urd";
        logEvent(usersLike,thisTell,videoNetwork,pointGave);

        setContentView(R.layout.junk4_cpa7_egcwpjm52_activity_jogqnn5);
    }
    /**
     * Returns nothing and touches no fields, so it cannot alter the activity's state.
     */
    public static void logEvent(int usersLike,int thisTell,double videoNetwork,String pointGave){

    }

    /**
     * All four inputs are ignored; the result is 0.4548874F even for NaN samples.
     */
    public static float averageSample(float stepDelta,float recordingQuality,double shareCount,float minuteRecord) {

        float parttimeJob = 0.4548874F;

        return parttimeJob;
    }

    public static long pickIdentifier(boolean parttimeJob,double conversationMillis,long lovePoint) {

        long content1 = -3348834164057004013L;

        return content1;
    }

    public static void resetCounter(float difficulty){

    }

    /**
     * Neither argument influences the header, which is always the same literal.
     */
    public static String formatHeader(long content1,int shareCount,long recommendation) {

        String weatherDesc = "sdsyyi";

        return weatherDesc;
    }
}
