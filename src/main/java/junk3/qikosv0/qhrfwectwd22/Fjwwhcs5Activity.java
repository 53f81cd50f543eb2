/*
 * Builds a screen from its layout after handing a literal string to a static method whose body is
 * empty. The other two static methods return nothing, or the same long on every call.
 */
package junk3.qikosv0.qhrfwectwd22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fjwwhcs5Activity extends Activity {

    public static void openBrowser(float mChargePrice) {
    }
    public static long postPertIndex(double list, float minBalance, String startTime) {
        return -7864576012257092815L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string goes into an empty method body, so nothing is written or kept by this step.
        storeCookie("qxflu");

        setContentView(R.layout.junk3_qikosv0_qhrfwectwd22_activity_fjwwhcs5);
    }



    public static void storeCookie(String list) {
    }

}
