package app.webview;

import target.BridgeTarget;

/** The screen side of the location page's bridge (app.bridge2.WebAdBridge): a page bridge target. */
public interface BridgeHost extends BridgeTarget {
}
