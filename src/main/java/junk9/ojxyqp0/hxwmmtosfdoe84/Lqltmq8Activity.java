/*
 * Activity that calls bookCount and then inflates one layout; isOverdue is false for any fee, date
 * or day count, bookCount is a fixed negative int, and returnBook and lendBook have empty bodies.
 */
package junk9.ojxyqp0.hxwmmtosfdoe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lqltmq8Activity extends Activity
{

    public static boolean isOverdue(float fee, long dueDate, int days)
    {
        return false;
    }

    public static int bookCount()
    {
        return -2073644730;
    }

    public static void returnBook(String title, int copies, long timestamp)
    {
    }

    public static void lendBook(String title, int copies)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        bookCount();
        setContentView(R.layout.junk9_ojxyqp0_hxwmmtosfdoe84_activity_lqltmq8);
    }
}
