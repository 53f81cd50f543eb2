// Stand-in for the Noah (UC) ad SDK, which no registry serves: video callbacks of a native ad.
package com.noah.api.delegate;

public interface IVideoLifeCallback {
    void onVideoStart();
    void onVideoPause();
    void onVideoResume();
    void onVideoEnd();
    void onVideoError();
    void onProgress(long position, long duration);
}
