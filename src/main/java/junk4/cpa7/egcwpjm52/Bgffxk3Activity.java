/*
 * On creation, passes three literal values to a static label builder, then inflates its layout;
 * the remaining static helpers are independent of the activity and of each other.
 */
package junk4.cpa7.egcwpjm52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bgffxk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call in onCreate, and it must run before setContentView.
        super.onCreate(savedInstanceState);

        double colorGreat = 0.29100020839269436;
        long artCreative = 1773558245543221804L;
        int pageIntro = -285409327;
        String weekShort = buildLabel(colorGreat,artCreative,pageIntro);

        setContentView(R.layout.junk4_cpa7_egcwpjm52_activity_bgffxk3);
    }
    /**
     * Returns the same literal for every input, so there is no range or overflow case.
     */
    public static String buildLabel(double colorGreat,long artCreative,int pageIntro){

        String smallSmall = "bgflaig";

        return smallSmall;
    }

    public static void applyScale(float pageIntro) {
    }


    public static void applyFlag(long step231,boolean chart9) {
    }


    /**
     * Never reads statusBusy or chartVideo, so null strings are accepted.
     */
    public static String buildMessage(long artCreative,boolean chart9,String statusBusy,String chartVideo) {

        String artAcoustic = "odcecxbay";

        return artAcoustic;
    }

}
