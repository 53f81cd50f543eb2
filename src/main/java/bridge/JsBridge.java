package bridge;

import android.app.Activity;

import app.webbridge.AbstractWebBridge;
import target.BridgeTarget;

/** The common page bridge of the SDK's web tab: the base bridge's calls, driving the page's target. */
public class JsBridge extends AbstractWebBridge<BridgeTarget> {

    public JsBridge(Activity activity, BridgeTarget target) {
        super(activity, target);
    }
}
