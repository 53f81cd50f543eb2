package app.checkin.dialog;

/**
 * The check-in page as a video ad's result reaches it (ads.bridge.VideoAdBridge): the id the ad was
 * loaded for (the day's game id), whether it was watched, and its message.
 */
public interface CheckInHost {
    void handleResponse(String adId, boolean success, String message);
}
