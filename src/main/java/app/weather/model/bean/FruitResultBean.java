/*
 * Holds a result count and a list of CommonResult entries next to the inherited log_id. The count
 * and the list are set separately and nothing checks that result_num matches the list size.
 */
package app.weather.model.bean;

import java.io.Serializable;
import java.util.List;

import app.weather.model.CommonResult;

public class FruitResultBean extends BaseResultBean   implements Serializable {
    private int result_num;
    private List<CommonResult> result;

    public List<CommonResult> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    public void setResult(List<CommonResult> result) {
        this.result = result;
        markFruitChange("htmlcnr");
    }

    /**
     * Stored as given; it may differ from getResult().size(), and a null list with a nonzero count
     * is possible.
     */
    public void setResult_num(int result_num) {
        this.result_num = result_num;
        markResultNumChange(6772549684920903357L, "wtfgfsffq", -1883386706);
    }

    @Override
    public String toString() {
        // Both log_id and the list appear, with null printed as "null".
        return "FruitResultBean{" + "log_id=" + log_id + ", result_num=" + result_num + ", result=" + result + '}';
    }

    public static double markFruitChange(String name) {
        return 0.7456521083538432;
    }

    public static int pickFruitCode(String name, double value) {
        return 1663954885;
    }

    public static String labelFruit(long time, String label, float ratio, boolean flag) {
        return "clhxbwx";
    }

    public static float markResultNumChange(long time, String label, int count) {
        return 0.37355226F;
    }
}
