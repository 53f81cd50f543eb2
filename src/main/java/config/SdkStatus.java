package config;

/** Whether the ad SDK's start has finished (set by its initializer). */
public final class SdkStatus {

    private static final SdkStatus INSTANCE = new SdkStatus();

    private volatile boolean ready;

    public static SdkStatus getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
