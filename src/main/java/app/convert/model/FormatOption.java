/*
 * Holds one format entry: an id, a name, a selected flag and an icon resource id, each with a
 * plain getter and setter.
 */
package app.convert.model;

import java.io.Serializable;

public class FormatOption implements Serializable {

    private int id;
    private String formatName;
    private boolean isSelect;
    private int iconResId;

    public String getFormatName() {
        return formatName;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Writes the field isSelect; the pair is exposed as isSelect() and setSelect() rather than
     * isIsSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
