/*
 * Always creates the QR code creation fragment, passing true to its factory.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.identify.fragment.CreateQrCodeFragment;

public class CreateQrCodeFragmentModule extends QfqFragmentModule {
    /**
     * Returns one fixed value and ignores every argument.
     */
    public static long computeToken(double scale, float delta, double offset, int seed) {
        return 8386246242592495363L;
    }


    @Override
    public Fragment createFragment() {
        return CreateQrCodeFragment.newInstance(true);
    }
}
