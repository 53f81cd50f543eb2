/*
 * Sets a fixed layout as the screen's content after computing a ration from literal values, which
 * is then dropped.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeedRationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFeedRation(-982986803193845928L, "ligauyem", 0.20200129127915278, 5198831857386667415L);
        setContentView(R.layout.junk2_pbbco5_axtatn172_activity_ilvlks3);
    }

    public static int calculateFeedRation(long id, String date, double index, long pos) {
        return 1077143455;
    }

    /**
     * Empty body: the action string is neither stored nor logged, and null is accepted.
     */
    public static void logFeedEntry(String action) {
    }
}
