/*
 * Activity that calls summaryText and then sets one layout; the text helpers return fixed strings,
 * articleAge returns one negative long for any dates, and publishStory has an empty body.
 */
package junk9.ojxyqp0.hxwmmtosfdoe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nkbxsqn6Activity extends Activity
{

    /**
     * Returns the same string whatever brief, html and length are.
     */
    public static String summaryText(boolean brief, boolean html, float length)
    {
        return "tossnvv";
    }

    public static void publishStory(long storyId)
    {
    }

    public static long articleAge(String title, long published, String source, long now)
    {
        return -7677103072692303727L;
    }

    public static String headlineText(double rank)
    {
        return "rdpptde";
    }

    public static String sourceName(boolean shortForm)
    {
        return "bcvyasijw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        summaryText(true, true, 0.79490453F);
        setContentView(R.layout.junk9_ojxyqp0_hxwmmtosfdoe84_activity_nkbxsqn6);
    }
}
