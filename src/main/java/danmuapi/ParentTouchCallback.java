package danmuapi;

/** Tells the screen around the bullet-comment view that a tap ended on no comment. */
public interface ParentTouchCallback {

    void onTouchUpEmpty();

    void onTouchUpWithItems();
}
