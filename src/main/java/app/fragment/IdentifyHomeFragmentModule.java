/*
 * Always creates the identify home fragment with no arguments.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.identify.fragment.IdentifyHomeFragment;

public class IdentifyHomeFragmentModule extends QfqFragmentModule {

    /**
     * recordValue does nothing, and describeId, computeWeight and computeCode each return a fixed
     * value whatever their arguments.
     */
    public static void recordValue(double amount) {
    }

    public static String describeId(long value) {
        return "issdkral";
    }

    public static double computeWeight(boolean flag, double base, String label) {
        return 0.31583172829701567;
    }


    public static int computeCode(double weight) {
        return 1697240319;
    }


    @Override
    public Fragment createFragment() {
        return IdentifyHomeFragment.newInstance();
    }
}
