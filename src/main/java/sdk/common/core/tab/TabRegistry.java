package sdk.common.core.tab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import evrotor.owbnvagjvn8.deskaa3.tjhd5.InfoItem;

/** The tabs that the host's main screen registers once its tab pager is ready. */
public final class TabRegistry {

    private static final List<InfoItem> TABS = new ArrayList<>();

    private TabRegistry() {
    }

    public static synchronized void register(List<InfoItem> tabs) {
        TABS.clear();
        if (tabs != null) {
            TABS.addAll(tabs);
        }
    }
}
