package app.identify.main.model.measure;

/**
 * One entry of a tool list: the tool's type id, icon and name.
 */
public class ToolIndexItem {
    private final int id;
    private final int resIconId;
    private final String toolName;

    public ToolIndexItem(int id, int resIconId, String toolName) {
        this.id = id;
        this.resIconId = resIconId;
        this.toolName = toolName;
    }

    public int getId() {
        return id;
    }

    public int getResIconId() {
        return resIconId;
    }

    public String getToolName() {
        return toolName;
    }
}
