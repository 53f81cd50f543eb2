package bridge;

import app.ads6.AdEventAdapter;

/** Video listener of AdDisplayManager's reward video, with a hook for the video's own play error. */
public abstract class RewardVideoListener extends AdEventAdapter {
    public void onVideoError(int code, String msg) {
    }
}
