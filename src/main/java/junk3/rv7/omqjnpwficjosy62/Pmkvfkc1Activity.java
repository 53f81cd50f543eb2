/*
 * Displays its layout on creation with no helper calls. Each of the four static methods has an
 * empty body or returns a constant int or boolean, whatever it receives.
 */
package junk3.rv7.omqjnpwficjosy62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pmkvfkc1Activity extends Activity {


    public static int drawMatchData(double mLeftLimit, double failures) {
        return 752864931;
    }

    public static void postUploadMileage(String coinCount, boolean isLogin) {

    }

    public static boolean isHavedServers() {
        return true;
    }

    public static int typeOfRowOmizu(boolean isRoot, String phone, int state, double consumeTimes) {
        return -562033344;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call before setContentView in any onCreate override.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_rv7_omqjnpwficjosy62_activity_pmkvfkc1);
    }

}
