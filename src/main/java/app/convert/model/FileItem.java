/*
 * Holds a file path with a position number and a check flag; the only constructor takes the path,
 * and position and check start at 0 and false until set.
 */
package app.convert.model;

import java.io.Serializable;

public class FileItem implements Serializable {

    private String path;
    private int position;
    private boolean check;

    public FileItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
