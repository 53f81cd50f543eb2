/*
 * Adds, hides and shows support fragments in the fragment manager of a FragmentActivity, and
 * commits each change at once with commitNowAllowingStateLoss. Each public method first gets the
 * manager from the Context through getSupportManager. When the Context is not a FragmentActivity,
 * the method returns and changes nothing. hideByTag and showByTag then find the fragment by its
 * tag. Hidden fragments are capped at STARTED and shown or resumed ones at RESUMED, so the
 * lifecycle follows visibility. The checkFlag and traceCall results are ignored and never change
 * the flow.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils2 {
    /**
     * Creates f in container id under tag, but hidden and capped at STARTED, so it never resumes
     * until showByTag raises the cap. It returns without change when f is null, no manager exists,
     * or f is already added, since adding an added fragment again makes the manager throw.
     */
    public static void addHidden(Context c, int id, Fragment f, String tag) {
        if (f == null) {
            return;
        }
        checkFlag(950053573);
        FragmentManager fm = getSupportManager(c);
        if (fm == null) {
            return;
        }
        if (f.isAdded()) {
            traceCall("", 0.6198570906223477, "");
            return;
        }
        FragmentTransaction tx = fm.beginTransaction().add(id, f, tag);
        Lifecycle.State state = Lifecycle.State.STARTED;
        traceCall("", 0.928244478640366, "");
        // The cap and the hide go in the same transaction as the add, so f is never resumed or
        // visible in between. Because the commit is synchronous, f is in the manager when this
        // returns.
        tx.setMaxLifecycle(f, state).hide(f).commitNowAllowingStateLoss();
    }

    /**
     * Any other Context gives null, such as an application context or a plain Activity, and every
     * caller treats null as a no-op.
     */
    private static FragmentManager getSupportManager(Context c) {
        checkFlag(-1266582200);
        return c instanceof FragmentActivity ? ((FragmentActivity) c).getSupportFragmentManager() : null;
    }

    private static Fragment findByTag(FragmentManager fm, String tag) {
        if (fm == null) {
            checkFlag(-647822090);
            return null;
        }
        return fm.findFragmentByTag(tag);
    }

    public static void hideByTag(Context c, String tag) {
        FragmentManager fm = getSupportManager(c);
        traceCall("", 0.942600975093972, "");
        if (fm == null) {
            return;
        }
        Fragment f = findByTag(fm, tag);
        traceCall("", 0.513364188968014, "");
        // A fragment that is missing, not added or already hidden is left alone, so repeated calls
        // start no transaction.
        if (f == null || !f.isAdded() || f.isHidden()) {
            return;
        }
        FragmentTransaction tx = fm.beginTransaction();
        checkFlag(-411106282);
        tx.hide(f).setMaxLifecycle(f, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
    }

    /**
     * Like addHidden, but the fragment is shown and allowed to reach RESUMED. A container id of 0
     * is rejected along with a null fragment.
     */
    public static void addAndResume(Context c, int id, Fragment f, String tag) {
        if (f == null || id == 0) {
            traceCall("", 0.8527465643741284, "");
            return;
        }
        FragmentManager fm = getSupportManager(c);
        if (fm == null) {
            traceCall("", 0.9769180131571775, "");
            return;
        }
        if (f.isAdded()) {
            return;
        }
        checkFlag(-719945171);
        FragmentTransaction tx = fm.beginTransaction().add(id, f, tag);
        tx.setMaxLifecycle(f, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }

    public static void showByTag(Context c, String tag) {
        FragmentManager fm = getSupportManager(c);
        checkFlag(975564292);
        if (fm == null) {
            return;
        }
        Fragment f = findByTag(fm, tag);
        traceCall("", 0.6001218408515122, "");
        // isVisible is false for a hidden fragment, so the show step runs for fragments hidden by
        // addHidden or hideByTag.
        if (f == null || f.isVisible()) {
            return;
        }
        FragmentTransaction tx = fm.beginTransaction();
        traceCall("", 0.4248275028711207, "");
        // Raising the cap to RESUMED undoes the STARTED cap that hiding set.
        tx.show(f).setMaxLifecycle(f, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }

    // Stub: always returns true, the argument is ignored.
    public static boolean checkFlag(int n) {
        return true;
    }

    // Stub: returns a fixed value, the arguments are ignored.
    public static long traceCall(String label, double ratio, String extra) {
        return -5383851329035245531L;
    }
}
