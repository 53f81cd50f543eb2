package listener;

/**
 * Told which tool was tapped. The tool adapters report through onToolSelected, the pages that
 * host them implement onToolClick: both names carry the same tool type or id.
 */
public interface ToolClickListener {
    void onToolClick(int type);

    default void onToolSelected(int type) {
        onToolClick(type);
    }
}
