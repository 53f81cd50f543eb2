/*
 * Always creates the certificate scan fragment; the class is marked deprecated, and recordMetrics
 * does nothing.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.identify.fragment.CertificateScanFragment;

@Deprecated
public class LegacyFragmentModule extends QfqFragmentModule {
    public static void recordMetrics(double rate, long bytes, boolean state, long ts) {
    }


    @Override
    public Fragment createFragment() {
        return CertificateScanFragment.newInstance();
    }
}
