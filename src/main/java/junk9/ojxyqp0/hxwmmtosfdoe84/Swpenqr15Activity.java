/*
 * Activity that calls resultLimit and then sets one layout; queryWeight, resultLimit and
 * matchScore each return one constant, so no query, term or position affects them.
 */
package junk9.ojxyqp0.hxwmmtosfdoe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Swpenqr15Activity extends Activity
{

    public static double queryWeight(int position, String query, long timestamp)
    {
        return 0.9652613665257264;
    }

    /**
     * The limit is the same negative int for paged and unpaged calls.
     */
    public static int resultLimit(boolean paged)
    {
        return -94548791;
    }

    public static double matchScore(double relevance, float boost, String term, float penalty)
    {
        return 0.6923263985685951;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resultLimit(true);
        setContentView(R.layout.junk9_ojxyqp0_hxwmmtosfdoe84_activity_swpenqr15);
    }
}
