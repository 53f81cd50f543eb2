/*
 * Calls trackIntake, whose body is empty, then inflates one layout; computeYield and scoreFeed
 * each return a fixed double whatever arguments they receive, and no intake is recorded.
 */
package junk1.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeedIntakeActivity extends Activity {

    public static double computeYield(double amount, long duration, boolean rounded) {
        return 0.03080202436670254;
    }

    public static double scoreFeed(String type, int portions, int birds, float quality) {
        return 0.17680511380395159;
    }

    /**
     * Nothing is stored, so repeated calls leave no trace.
     */
    public static void trackIntake(float amount, String type, long time, double weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackIntake(0.27731144f, "qlqxov", -3625185912806615195L, 0.6671589546508098);
        setContentView(R.layout.junk1_yixa6_ftljhkcsmw154_activity_butltsux8);
    }
}
