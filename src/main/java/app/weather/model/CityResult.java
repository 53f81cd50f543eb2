/*
 * Wraps a list of CityItem results. setResult stores the list and calls a static helper whose
 * fixed return value is discarded.
 */
package app.weather.model;

import java.io.Serializable;
import java.util.List;

public class CityResult implements Serializable {

    /**
     * Null until set, and the given list reference is kept rather than copied.
     */
    private List<CityItem> result;

    public List<CityItem> getResult() {
        return result;
    }

    public void setResult(List<CityItem> result) {
        this.result = result;
        notifyResultChange(0.6189151F, 0.010960381881297332);
    }

    @Override
    public String toString() {
        // The printed label is CityBean, and the list prints through each CityItem's own toString.
        return "CityBean{" +
                "result=" + result +
                '}';
    }

    public static double combineValues(double d, double d1, double d2, double d3) {
        return 0.3566309889545305;
    }

    public static float notifyResultChange(float f, double d) {
        return 0.6885789F;
    }

    public static void logResult(int i, float f, boolean z, String s) {}
}
