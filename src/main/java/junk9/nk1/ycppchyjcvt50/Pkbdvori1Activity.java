/*
 * Activity that shows one layout after calling volumeLevel; both static methods return constants,
 * so muted, trackName and trackIndex do not affect their results.
 */
package junk9.nk1.ycppchyjcvt50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pkbdvori1Activity extends Activity
{

    public static double volumeLevel(boolean muted)
    {
        return 0.7455835287858358;
    }

    public static long trackDuration(String trackName, int trackIndex)
    {
        return 6279257788570744781L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        volumeLevel(true);
        setContentView(R.layout.junk9_nk1_ycppchyjcvt50_activity_pkbdvori1);
    }
}
