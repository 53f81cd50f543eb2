/*
 * Shows one screen after calling recordSample; recordSample has an empty body and averageWeight
 * returns one fixed double for any input, so nothing is recorded or shared.
 */
package junk4.gopa5.xtgfymep123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Reoitfga2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These sample values are dropped, and the layout is inflated right after.
        junk4.gopa5.xtgfymep123.Reoitfga2Activity.recordSample("afisi",-1168892445,-5644259436291073278L,0.09452891F);
        setContentView(R.layout.junk4_gopa5_xtgfymep123_activity_reoitfga2);
    };

    public static void recordSample(String text,int intValue,long longValue,float floatValue) {}

    public static double averageWeight(float floatValue,double doubleValue,String text,int intValue) {return 0.7978906312405937;}

};
