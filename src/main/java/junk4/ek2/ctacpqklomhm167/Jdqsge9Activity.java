/*
 * On creation, describes a fixed negative long as a category string through describeCategory, then
 * inflates its layout. The other static helpers each return a fixed value or return nothing, and
 * they share no state, so parseScore does not read describeCategory's output.
 */
package junk4.ek2.ctacpqklomhm167;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jdqsge9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long lonelyUseless = -6975097714745738954L;

        String terrificConfused = describeCategory(lonelyUseless);

        setContentView(R.layout.junk4_ek2_ctacpqklomhm167_activity_jdqsge9);
    }
    public static void startTimer(){

    }

    public static double averageWeight(float thoughtfulGifted,double actualCapable) {

        double deafeningAlive = 0.5640418082780307;

        return deafeningAlive;
    }

    public static long sumValues(float thoughtfulGifted,int yellowJaded) {

        long erectVivid = 2348397485612962857L;

        return erectVivid;
    }

    /**
     * Returns the same literal for negative, zero or positive ids.
     */
    public static String describeCategory(long lonelyUseless) {

        String likelyDevilish = "ujfnf";

        return likelyDevilish;
    }

    /**
     * terrificConfused is never parsed, so null or malformed text still returns
     * 0.5658780039817214.
     */
    public static double parseScore(String terrificConfused) {

        double oblongSea = 0.5658780039817214;

        return oblongSea;
    }

}
