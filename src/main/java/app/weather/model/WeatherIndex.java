/*
 * Holds one weather index entry as three strings: title, key and desc. Each setter stores its
 * value and calls notifyIndexChange with fixed arguments; that call returns a constant long, which
 * is discarded.
 */
package app.weather.model;

import java.io.Serializable;

public class WeatherIndex implements Serializable {

    private String title;
    /**
     * A plain field. When entries sit in WeatherDetail's index map, the map key is a separate
     * string, and nothing keeps the two equal.
     */
    private String key;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyIndexChange(0.077629864F, true, false);
    }

    public void setKey(String key) {
        this.key = key;
        notifyIndexChange(0.43196803F, false, false);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyIndexChange(0.34730852F, true, true);
    }

    public static long notifyIndexChange(float f, boolean z, boolean z1) {
        return -6673470577829357548L;
    }
}
