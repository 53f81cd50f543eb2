package adcallback;

import app.ads6.AdEventAdapter;

/** Video listener of the ad service: the video played to its end (onVideoCached) is onVideoComplete. */
public abstract class VideoAdCallback extends AdEventAdapter {

    @Override
    public void onVideoCached(String slotId) {
        super.onVideoCached(slotId);
        onVideoComplete(slotId);
    }

    public void onVideoComplete(String slotId) {
    }
}
