/*
 * Holds a list of GeneralDataBean results and passes some values down to the first result only.
 * getMaxData returns element 0 without comparing scores, and setCuriousIndex and setOriginFilePath
 * write into that same element. setResult has to be called first, because with a null or empty
 * list those setters do nothing.
 */
package app.weather.model.bean;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class GeneralResultBeanBaidu  extends BaseResultBean  implements Serializable {

    private int result_num;
    private List<GeneralDataBean> result;


    /**
     * Returns null when the list is null or empty, or when element 0 is itself null.
     */
    public GeneralDataBean getMaxData()
    {
        GeneralDataBean generalDataBean=null;
        if(result!=null&& result.size()>0)
        {
            markResultsListChange(-6993560858132954797L);
            generalDataBean=result.get(0);
        }
        return generalDataBean;
    }
    public List<GeneralDataBean> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    public void setCuriousIndex(double curiousIndex) {
        // Checking size before get(0) avoids an IndexOutOfBoundsException on an empty list.
        if(result!=null&& result.size()>0)
        {
            checkBaiduTag(-5281172934198107143L, "emgv");
            GeneralDataBean generalDataBean=result.get(0);
            if(generalDataBean!=null)
            {
                generalDataBean.setCuriousIndex(curiousIndex);
            }
        }
    }

    public void setOriginFilePath(String originFilePath) {
        // StringUtils.isEmpty is true for null and "", so such a path never overwrites the one
        // already stored.
        if(!StringUtils.isEmpty(originFilePath))
        {
            markPathChange();
            if(result!=null&& result.size()>0)
            {
                GeneralDataBean generalDataBean=result.get(0);
                if(generalDataBean!=null)
                {
                    generalDataBean.setOriginFilePath(originFilePath);
                }
            }
        }
        markPathChange();
    }

    /**
     * The list is kept by reference, so the forwarding setters change items the caller still
     * holds.
     */
    public void setResult(List<GeneralDataBean> result) {
        this.result = result;
        markResultsListChange(5037131181916163142L);
    }

    public void setResult_num(int result_num) {
        // Stored as given, with no check against result.size().
        this.result_num = result_num;
    }

    @Override
    public String toString() {
        return "GeneralResultBeanBaidu{" +
                "result_num=" + result_num +
                ", result=" + result +
                ", log_id=" + log_id +
                '}';
    }

    public static void noopBaidu(long time, double value, double weight) {
    }

    public static long markPathChange() {
        return -4067273875236434299L;
    }

    public static boolean checkBaiduTag(long time, String label) {
        return true;
    }

    public static String markResultsListChange(long time) {
        return "ptjrvgxlrb";
    }
}
