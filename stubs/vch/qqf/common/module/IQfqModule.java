package vch.qqf.common.module;

import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * Stand-in for the maker's SDK module interface (not served): a tab page of the main screen, built
 * from its config. splashWhiteList names the activities over which no splash ad is shown.
 */
public interface IQfqModule {

    Set<String> splashWhiteList = new HashSet<>();

    QfqModuleConfig getConfig();

    void setConfig(QfqModuleConfig config);

    Fragment getFragment();
}
