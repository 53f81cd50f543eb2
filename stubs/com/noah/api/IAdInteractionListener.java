// Stand-in for the Noah (UC) ad SDK, which no registry serves: native ad callbacks.
package com.noah.api;

public interface IAdInteractionListener {
    void onAdShown();
    void onAdClicked();
    void onAdClosed();
    void onAdEvent(int event, Object data);
    void onDownloadStatusChanged(int status);
}
