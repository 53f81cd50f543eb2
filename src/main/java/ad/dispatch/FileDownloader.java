package ad.dispatch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Downloads that a web page starts: handed to the system (browser or download manager) by a
 * view intent on the file's URL.
 */
public final class FileDownloader {

    private FileDownloader() {
    }

    public static void downloadFile(Context context, String url) {
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app takes the file: the download is dropped, as a browser without a handler does
        }
    }
}
