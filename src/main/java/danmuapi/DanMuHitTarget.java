package danmuapi;

/** A bullet comment on screen that a tap can hit, and that frees its images when released. */
public interface DanMuHitTarget {

    void release();

    boolean hitTest(float x, float y);

    /** The view's name for hitTest. */
    default boolean contains(float x, float y) {
        return hitTest(x, y);
    }
}
