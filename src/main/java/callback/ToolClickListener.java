package callback;

/** A tool in a tool list was tapped; its type or id is handed on. */
public interface ToolClickListener {

    void onToolClick(int type);

    /** The same event under the name some lists call. */
    default void onToolSelected(int type) {
        onToolClick(type);
    }
}
