package callback;

import java.util.ArrayList;

/**
 * The end of a download: the saved files, or cancelled (failed or refused).
 */
public interface DownloadCallback<T> {
    void onSuccess(ArrayList<T> files);

    void onCancel();
}
