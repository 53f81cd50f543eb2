/*
 * Activity that calls isPublished and then sets its layout; isPublished returns true for every
 * entry, rating and weight, and writeEntry has an empty body.
 */
package junk9.ojxyqp0.hxwmmtosfdoe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jgxfit11Activity extends Activity
{

    public static void writeEntry(float x, int index, float y, boolean draft)
    {
    }

    public static boolean isPublished(int entryId, double rating, float weight)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isPublished(-261626806, 0.7542257127918804, 0.4922182F);
        setContentView(R.layout.junk9_ojxyqp0_hxwmmtosfdoe84_activity_jgxfit11);
    }
}
