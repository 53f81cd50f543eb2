/*
 * Pairs an int with a selected flag. Because it is marked @Deprecated, compilers warn at each use.
 * Each constructor and setter ends with syncSelectState, which returns a fixed double and changes
 * no fields, so the stored values are exactly the ones passed in.
 */
package app.weather.model;

import java.io.Serializable;

@Deprecated
public class SelectableData implements Serializable {
    private boolean isSelect;
    private int data;

    public SelectableData() {
        syncSelectState();
    }

    public SelectableData(boolean select, int data) {
        isSelect = select;
        this.data = data;
        syncSelectState();
    }

    public int getData() {
        return data;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setData(int data) {
        this.data = data;
        syncSelectState();
    }

    public void setSelect(boolean select) {
        isSelect = select;
        syncSelectState();
    }

    public static double syncSelectState() {
        return 0.4626545691337536;
    }
}
