/*
 * Carries one recognition result made of a colour string, an integer bounding box and a list of
 * CommonResult entries, plus the inherited log_id. Setters keep the references they are given
 * without copying, and every field stays null until it is set. toString nests the box's own
 * toString, so one call prints the whole result.
 */
package app.weather.model.bean;

import java.io.Serializable;
import java.util.List;

import app.weather.model.CommonResult;

public class CarResultBean  extends BaseResultBean  implements Serializable {

    /**
     * Box for the recognised object; null until setLocation_result is called.
     */
    private LocationResultBean location_result;
    private String color_result;
    private List<CommonResult> result;

    public String getColor_result() {
        return color_result;
    }

    public LocationResultBean getLocation_result() {
        return location_result;
    }

    public List<CommonResult> getResult() {
        return result;
    }

    public void setColor_result(String color_result) {
        this.color_result = color_result;
        markCarChange(6761586491046129961L, "hncsq", 0.8757029607406293, -2108389083593451599L);
    }

    public void setLocation_result(LocationResultBean location_result) {
        this.location_result = location_result;
        markCarChange(-8714180945573261616L, "nyqr", 0.575503978319056, 2800953652768485068L);
    }

    public void setResult(List<CommonResult> result) {
        // The caller's list is stored as is, so later changes to that list show through getResult.
        this.result = result;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null" rather than failing.
        return "CarResultBean{" + "log_id=" + log_id + ", location_result=" + location_result + ", color_result='" + color_result + '\'' + ", result=" + result + '}';
    }

    public static float scoreCar(long logId, int code, int count, int weight) {
        return 0.07339889F;
    }

    public static long carFlag(boolean flag) {
        return -1252599660390086418L;
    }

    public static int pickColor(String name, int code, float ratio, int count) {
        return 1406138007;
    }

    public static float scaleColor(int code, double value, float ratio, float weight) {
        return 0.5967327F;
    }

    public static long markCarChange(long time, String label, double value, long logId) {
        return 5656656846378328607L;
    }

    /**
     * Integer rectangle with left and top offsets and a width and height. The four values are set
     * one by one and nothing ties them together, so zero or negative sizes are kept as given.
     */
    public static class LocationResultBean  implements Serializable {

        private int width;
        private int top;
        private int height;
        private int left;

        public int getHeight() {
            return height;
        }

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }

        /**
         * Returns 0 when the width was never set, the int default.
         */
        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
            defaultHeight();
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public void setTop(int top) {
            this.top = top;
            labelPosition();
        }

        public void setWidth(int width) {
            this.width = width;
            labelPosition();
        }

        @Override
        public String toString() {
            return "LocationResultBean{" + "width=" + width + ", top=" + top + ", height=" + height + ", left=" + left + '}';
        }

        public static String labelPosition() {
            return "gvffecxt";
        }

        public static double defaultHeight() {
            return 0.9574368916479038;
        }

        public static String labelRegion(boolean flag) {
            return "aefgjtamhl";
        }

        public static double scaleRegion(String name, String label, double value, float ratio) {
            return 0.6049788094420934;
        }
    }
}
