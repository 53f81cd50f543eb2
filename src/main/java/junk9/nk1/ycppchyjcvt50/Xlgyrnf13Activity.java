/*
 * Activity that inflates one layout after calling retryDelay; its four static methods return
 * literals, so checkCredentials is true and sessionToken is the same negative long for any input.
 */
package junk9.nk1.ycppchyjcvt50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xlgyrnf13Activity extends Activity
{

    public static long sessionToken(int userId, double expiry)
    {
        return -8463014442488897232L;
    }

    public static boolean checkCredentials(float score, boolean remember)
    {
        return true;
    }

    public static String buildUsername(String prefix, String suffix)
    {
        return "yqnmstm";
    }

    /**
     * Returns the same delay whether backoff is true or false.
     */
    public static double retryDelay(boolean backoff)
    {
        return 0.7298933774211505;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        retryDelay(false);
        setContentView(R.layout.junk9_nk1_ycppchyjcvt50_activity_xlgyrnf13);
    }
}
