/*
 * Shows its layout and then calls a helper that returns a fixed string. The five static methods
 * either have an empty body or return a constant, whatever provider, time or amount they are
 * given.
 */
package junk3.rv7.omqjnpwficjosy62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Idffctcma12Activity extends Activity {


    public static void getBreederPlayStatus() {
    }
    public static long loadPertInfo(double list, String provider) {
        return -8586472974461723143L;
    }

    public static float getScaledLogicalCommentSize(int intValue, String provider, long startTime, long isFirst) {
        return 0.2375136F;
    }

    public static String loadPertIndexInfoIterator(float mAmountPrice) {
        return "ctvlisv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_rv7_omqjnpwficjosy62_activity_idffctcma12);
        // Called after the layout is in place. The string it returns is not kept or shown.
        loadPertIndexInfoIterator(0.4020074F);
    }

    public static void getSettlementServiceIterator() {
    }

}
