package vch.qqf.common.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * Stand-in for the maker's SDK fragment module base (not served): a module whose page is the
 * fragment that {@link #createFragment()} makes from {@link #config}, made once.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }
}
