package status;

/**
 * The splash listener (callback.AdListener2) under the names the ad service's callers use:
 * onStatusChanged is the finish with its close type, onDataReceived an ad event.
 */
public interface AdListener2 extends callback.AdListener2 {
    void onStatusChanged(int status);

    void onDataReceived(String primary, String secondary, String extra);

    @Override
    default void onFinish(int closeType) {
        onStatusChanged(closeType);
    }

    @Override
    default void onEvent(String type, String event, String data) {
        onDataReceived(type, event, data);
    }
}
