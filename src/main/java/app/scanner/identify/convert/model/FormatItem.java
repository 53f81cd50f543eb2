package app.scanner.identify.convert.model;

/**
 * One export format of the OCR export dialog (PDF, DOC, TXT): its id, name, icon and whether it
 * is the chosen one.
 */
public class FormatItem {

    private int id;
    private String formatName;
    private int iconResId;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFormatName() {
        return formatName;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
