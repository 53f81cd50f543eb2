/*
 * Activity that sets its layout first and only then calls computeSeed, whose long result is
 * dropped; every static helper here returns a literal regardless of its arguments.
 */
package junk1.qktn5.vdbvr51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Glhcllwt2Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
                // super.onCreate has already run, as the platform requires, and the layout is in
                // place before the helper below runs.
                setContentView(R.layout.junk1_qktn5_vdbvr51_activity_glhcllwt2);
            // computeSeed ignores start, label, factor and end, so running it after setContentView
            // does not change what is shown.
            computeSeed(0.6119478F, "udeefuh", 0.866188197681183, 0.65670675F);
    }

    public static long computeSeed(float start, String label, double factor, float end){
        return 7134180383906390529L;
    }
    public static double sampleRate(int count){
        return 0.09076388196330931;
    }
    /**
     * Yields the same int for any label, null included, since the parameter is never read.
     */
    public static int hashLabel(String label){
        return 1303916727;
    }
    public static String buildTitle(){
        return "oonifaat";
    }
    public static double estimateYield(){
        return 0.9886077318319132;
    }
}
