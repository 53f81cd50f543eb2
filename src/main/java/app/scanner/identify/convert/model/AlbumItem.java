package app.scanner.identify.convert.model;

import java.io.Serializable;

/**
 * One picture of the album grid: its file path, whether it is checked, and its place in the
 * order of selection (1-based, 0 when not selected).
 */
public class AlbumItem implements Serializable {

    private String path;
    private boolean check;
    private int position;

    public AlbumItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
