package scanresult;

import android.content.Intent;

/**
 * Part of the QR scanner stand-in (see scan.ScanController). resultFlag 0: data holds the decoded
 * texts under "INTENT_KEY_RESULT_SUCCESS"; 1: an error under "INTENT_KEY_RESULT_ERROR"; 2: closed.
 */
public interface ScanResultCallback {
    void onResult(int resultFlag, Intent data);
}
