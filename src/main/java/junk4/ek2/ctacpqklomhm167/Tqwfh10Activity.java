/*
 * On creation, samples a metric from a flag, an int and a double through sampleMetric, then
 * inflates its layout. readDelta, computeShare and deriveSeed are separate static helpers that
 * each return a fixed number and hold no state.
 */
package junk4.ek2.ctacpqklomhm167;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tqwfh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean soupyTasteless = true;
        int smallCheap = 323325643;
        double quivering8 = 0.7851064891541739;
        // quivering8 fills sampleMetric's gigantic parameter; the two are linked only by position.
        double wandering4 = sampleMetric(soupyTasteless,smallCheap,quivering8);

        setContentView(R.layout.junk4_ek2_ctacpqklomhm167_activity_tqwfh10);
    }
    public static double readDelta(boolean jaunty,int smallCheap){

        return 0.3957835233721493;
    }

    public static double computeShare(boolean soupyTasteless,float condemnedProtective){

        return 0.8897391358186514;
    }

    /**
     * Returns the same negative seed for every input.
     */
    public static long deriveSeed(double condemnedProtective,int smallCheap,double chubby) {

        long maniacalShoes = -2923274245003156492L;

        return maniacalShoes;
    }

    /**
     * Ignores all inputs, so the onCreate call returns 0.5060967685832782.
     */
    public static double sampleMetric(boolean soupyTasteless,int smallCheap,double gigantic) {

        return 0.5060967685832782;
    }

}
