package app.media;

import android.util.Patterns;

/** URL check of the menu router: a menu title that is a web URL is opened as a link. */
public final class Response2 {

    private Response2() {
    }

    public static boolean isValidUrl(String url) {
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }

    /** Video decoder counters (VideoListener): they hold nothing to free. */
    public void release() {
    }
}
