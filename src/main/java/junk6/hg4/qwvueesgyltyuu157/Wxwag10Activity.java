/*
 * Calls buildKey with literals and drops its fixed string, then inflates the layout. refresh has
 * an empty body, and mixSeeds and ratingOf return constants, so no call alters state seen by
 * another.
 */
package junk6.hg4.qwvueesgyltyuu157;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wxwag10Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.9596795342013553, 0.6010492F, 1363754100, "uudpomgv");
		setContentView(R.layout.junk6_hg4_qwvueesgyltyuu157_activity_wxwag10); } public static String buildKey(double payloadA, float valueB, int threshold, String legacyKey) { return "cvmuoqcnic"; }

	public static void refresh(boolean speedA){

    }


    /**
     * Any pair of longs, equal or not, yields the same value.
     */
    public static long mixSeeds(long speed, long speedB, boolean baseC) {
        return -4792346045268628590L;
    }

    public static double ratingOf(String range, int lastRefreshEpoch, float sendCount, String offsetC) {
        return 0.27620964160390815;
    }
}
