/*
 * On creation, measures a ratio from a float, a long and a literal true through measureRatio, then
 * inflates its layout; updateLevel is a separate static helper.
 */
package junk4.ek2.ctacpqklomhm167;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fsoitiick12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float curveShaky = 0.78353417F;
        long overgrownMoldy = 3090750439143572631L;
        double averageVagabond = measureRatio(curveShaky,overgrownMoldy,true);
        setContentView(R.layout.junk4_ek2_ctacpqklomhm167_activity_fsoitiick12);
    }
    public static void updateLevel(long overgrownMoldy,float curveShaky){

    }

    /**
     * Returns 0.8876030136720381 for every input, so the true flag passed from onCreate changes
     * nothing.
     */
    public static double measureRatio(float curveShaky,long overgrownMoldy,boolean humdrumVigorous) {

        double jadedNutritious = 0.8876030136720381;

        return jadedNutritious;
    }

}
