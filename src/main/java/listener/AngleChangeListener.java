package listener;

/**
 * A measuring view (protractor, dial, ruler) reports its current value: an angle in degrees, or a
 * length for the rulers, which report through onValueChanged.
 */
public interface AngleChangeListener {

    void onAngleChanged(float angle);

    /** The rulers' name for the same report. */
    default void onValueChanged(float value) {
        onAngleChanged(value);
    }
}
