package http;

import app.http.AbstractLoader;
import app.http.HttpRequest;

/**
 * Downloads a URL with a GET; the loader (such as AbstractLoader.FileSaver) gets the body.
 */
public final class Downloader {
    private Downloader() {
    }

    public static void download(String url, AbstractLoader loader) {
        new HttpRequest("GET", url, null, null, loader).start();
    }
}
