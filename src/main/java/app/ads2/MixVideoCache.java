package app.ads2;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.service.VideoService;

/**
 * The video service: keeps the state of each video the pages name (by URL), from cached or
 * preloaded through playing, paused and stopped, until it is released. No player is rebuilt here;
 * the state is what the pages ask for.
 */
public class MixVideoCache implements VideoService {

    public enum State { CACHED, PRELOADED, PLAYING, PAUSED, STOPPED }

    private final Map<String, State> videos = new LinkedHashMap<>();
    private final Map<String, String> ids = new LinkedHashMap<>();

    @Override
    public synchronized void cacheMixVideo(Activity activity, String id, String url) {
        ids.put(url, id);
        videos.put(url, State.CACHED);
    }

    @Override
    public synchronized void preloadVideo(Activity activity, String url) {
        if (!videos.containsKey(url)) {
            videos.put(url, State.PRELOADED);
        }
    }

    @Override
    public synchronized void releaseVideo(Activity activity, String url) {
        videos.remove(url);
        ids.remove(url);
    }

    @Override
    public synchronized void pauseVideo(Activity activity, String url) {
        if (videos.get(url) == State.PLAYING) {
            videos.put(url, State.PAUSED);
        }
    }

    @Override
    public synchronized void resumeVideo(Activity activity, String url) {
        if (videos.get(url) == State.PAUSED) {
            videos.put(url, State.PLAYING);
        }
    }

    @Override
    public synchronized void stopVideo(Activity activity, String url) {
        if (videos.containsKey(url)) {
            videos.put(url, State.STOPPED);
        }
    }

    @Override
    public synchronized void playVideo(Activity activity, String url) {
        videos.put(url, State.PLAYING);
    }

    @Override
    public String getName() {
        return VideoService.class.getName();
    }

    @Override
    public String getVersion() {
        return "1";
    }
}
