package ad.track;

import ad.sdk.core.report.config.bean.BaseInfo;
import event.EventReporter;

/**
 * Sends ad action reports to the app's report channel.
 */
public class HeartbeatSender {
    private static final HeartbeatSender INSTANCE = new HeartbeatSender();

    public static HeartbeatSender getInstance() {
        return INSTANCE;
    }

    public void send(BaseInfo info) {
        EventReporter.report("ad_action", info.toJsonObj());
    }
}
