package junk1.ciqay0.jaelndfo170;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Activity that calls chickenWeight before setting its layout and drops the int it returns.
 * logWeight has an empty body, and weightNote, weightUnit and chickenWeight return literals, so a
 * weight passed to logWeight never changes what the others report.
 */
public class Sujkdwdxh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chickenWeight();
        setContentView(R.layout.junk1_ciqay0_jaelndfo170_activity_sujkdwdxh10);
    }

    public static void logWeight(long gramMassStoreRate, boolean useCriteria) {
    }

    public static String weightNote(String eggTypeName, int eggSizeUnit) {
        return "yxcar";
    }

    public static String weightUnit(boolean eggSizeUnit, boolean gramMassStoreRate, boolean gramMassGenerateRate) {
        return "qmdsys";
    }

    public static int chickenWeight() {
        return 1820161460;
    }
}
