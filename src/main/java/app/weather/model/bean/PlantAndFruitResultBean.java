/*
 * Holds just a list of CommonResult entries with the inherited log_id, and prints both in
 * toString.
 */
package app.weather.model.bean;

import java.io.Serializable;
import java.util.List;

import app.weather.model.CommonResult;

public class PlantAndFruitResultBean  extends BaseResultBean implements Serializable {
    private List<CommonResult> result;

    public List<CommonResult> getResult() {
        return result;
    }

    /**
     * The list is stored without copying, and null is accepted.
     */
    public void setResult(List<CommonResult> result) {
        this.result = result;
        markPlantChange(0.18449885F);
    }

    @Override
    public String toString() {
        return "PlantAndFruitResultBean{" + "log_id=" + log_id + ", result=" + result + '}';
    }

    public static void markPlantChange(float ratio) {
    }

    public static String pickPlantTag(int code) {
        return "mrbbmp";
    }
}
