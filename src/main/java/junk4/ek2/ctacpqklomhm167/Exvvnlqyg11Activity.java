/*
 * On creation, reads a fixed ratio through readRatio before inflating the layout; fetchTicket and
 * estimateCost are independent static helpers.
 */
package junk4.ek2.ctacpqklomhm167;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Exvvnlqyg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float brainyCultured = readRatio();

        setContentView(R.layout.junk4_ek2_ctacpqklomhm167_activity_exvvnlqyg11);
    }
    public static long fetchTicket(){

        long wakeLong = -1660898936106593429L;

        return wakeLong;
    }

    /**
     * Takes no input and keeps no state, so each call returns 0.9646594F.
     */
    public static float readRatio(){

        float leanWide = 0.9646594F;

        return leanWide;
    }

    /**
     * None of the three inputs is read, so a null freeCallous is accepted.
     */
    public static double estimateCost(int lewdSordid,String freeCallous,boolean outstandingTwo) {

        double flippantSecond = 0.748912455606167;

        return flippantSecond;
    }

}
