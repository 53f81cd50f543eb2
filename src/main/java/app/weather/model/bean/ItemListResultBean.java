/*
 * Holds a result count and a list of CommonResult entries; the two are set independently and never
 * checked against each other.
 */
package app.weather.model.bean;

import java.io.Serializable;
import java.util.List;

import app.weather.model.CommonResult;

public class ItemListResultBean extends BaseResultBean  implements Serializable {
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
        markResultChange(true);
    }

    public void setResult_num(int result_num) {
        // May differ from getResult().size().
        this.result_num = result_num;
    }

    public static void markResultChange(boolean flag) {
    }
}
