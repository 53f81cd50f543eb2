package vch.qqf.common.ad;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the maker's SDK ad manager (not served; ad SDKs are plain stand-ins): no ad code or
 * source is on the ignore list unless added to it.
 */
public final class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private final Set<String> ignored = new HashSet<>();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isIgnoreAd(String code) {
        return code != null && ignored.contains(code);
    }
}
