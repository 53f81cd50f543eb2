package app.privacy;

import app.ads.util.AdRequestHelper;

/**
 * Fresh ids for an ad controller's session and for each of its requests (32 hex characters).
 */
public final class IdGenerator {

    private IdGenerator() {
    }

    public static String newSessionId() {
        return AdRequestHelper.generateUuid();
    }

    public static String newRequestId() {
        return AdRequestHelper.generateUuid();
    }
}
