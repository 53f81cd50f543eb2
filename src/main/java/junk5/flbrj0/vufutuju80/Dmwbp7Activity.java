/*
 * Displays one screen from its layout resource after calling describeCard, which returns a fixed
 * string for any arguments; recordPayment has an empty body and stores nothing.
 */
package junk5.flbrj0.vufutuju80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmwbp7Activity extends Activity {
    public static String describeCard(float h, float c, double y) {
        return "bjyepk";
    }

    public static void recordPayment(String g, long o, float b, double r) {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        describeCard(0.37332326F, 0.1269266F, 0.7121650810864019);
        setContentView(R.layout.junk5_flbrj0_vufutuju80_activity_dmwbp7);
    }
}
