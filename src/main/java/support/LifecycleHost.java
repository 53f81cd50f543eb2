package support;

/** A view that reports when it becomes active or inactive (see {@link ViewFlagUtils}). */
public interface LifecycleHost {

    default void onActiveChanged(boolean active) {
        ViewFlagUtils.onActiveChanged(this, active);
    }

    default void setViewFlag(boolean value) {
        ViewFlagUtils.setViewFlag(this, value);
    }
}
