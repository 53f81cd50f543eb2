package bridge;

import vch.qqf.common.loader.QfqAdLoader;

/** A feed-ad callback that also wants the click logged (AdDisplayManager.showFeedAd). */
public interface FeedEventCallback extends QfqAdLoader.QfqFeedCallback {
    void logEvent();
}
