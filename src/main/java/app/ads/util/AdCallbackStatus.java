/*
 * Holds a status code and a callback id, either given directly or read from an Intent's extras.
 */
package app.ads.util;

import android.content.Intent;

public class AdCallbackStatus {

    public String callbackId;
    public int status;

    public AdCallbackStatus(int status, String callbackId) {
        this.status = status;
        this.callbackId = callbackId;
    }

    public String getCallbackId() {
        return this.callbackId;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * With a null Intent both fields keep their defaults, status 0 and callbackId null; an Intent
     * without a status extra also yields 0.
     */
    public AdCallbackStatus(Intent aStatus) {
        if (aStatus != null) {
            status = aStatus.getIntExtra("status", 0);
            callbackId = aStatus.getStringExtra("statusCallbackID");
        }
    }
}
