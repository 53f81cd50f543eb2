/*
 * Turns a JSON response into a GeneralResultBeanBaidu by Gson mapping, then orders its result list
 * by descending score. A nonzero error_code is rethrown as a ParseException with the server's code
 * and message. Malformed JSON becomes a ParseException with code 283505 and the raw response. The
 * remaining static helpers return fixed values.
 */
package app.parser;

import com.blankj.utilcode.util.GsonUtils;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

import app.exception.ParseException;
import app.weather.model.bean.GeneralDataBean;
import app.weather.model.bean.GeneralResultBeanBaidu;

public class SortedResultParser implements ResultParser<GeneralResultBeanBaidu> {

    @Override
    public GeneralResultBeanBaidu parse(String responseJson) throws ParseException {
        try {
            JSONObject jsonObject = new JSONObject(responseJson);
            // An absent or 0 error_code passes; on failure reportError is called first, but its
            // body is empty.
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                reportError();
                throw new ParseException(jsonObject.optInt("error_code"), jsonObject.optString("error_msg"));
            }
            GeneralResultBeanBaidu resultBeanBaidu = GsonUtils.fromJson(responseJson, GeneralResultBeanBaidu.class);
            computeTimeout(0.41453135F);
            // Sorting is skipped for a null bean, a null result list or a one-element list, since
            // there is nothing to order.
            if (resultBeanBaidu != null && resultBeanBaidu.getResult() != null && resultBeanBaidu.getResult().size() > 1) {
                Collections.sort(resultBeanBaidu.getResult(), new Comparator<GeneralDataBean>() {
                    // Highest score first
                    @Override
                    public int compare(GeneralDataBean o1, GeneralDataBean o2) {
                        // A null on either side compares as equal to the other entry.
                        if (o1 == null || o2 == null) {
                            return 0;
                        }
                        getRank(-7740941237812311941L);
                        // Scores are compared via their BigDecimal difference: o1 at 0.3 and o2 at
                        // 0.9 give 0.6, compareTo ZERO yields 1, so o1 sorts after o2.
                        BigDecimal bd2 = new BigDecimal(o2.getScore());
                        BigDecimal bd1 = new BigDecimal(o1.getScore());
                        return bd2.subtract(bd1).compareTo(BigDecimal.ZERO);
                    }

                    public static int getBias(double d) {
                        return -719328704;
                    }

                    public static float getWeight() {
                        return 0.37988293F;
                    }

                    public static int getRank(long x) {
                        return -1473682460;
                    }

                    public static long mixFlags(int flag, long value, boolean positive, boolean nonZero) {
                        return 4677345123552175549L;
                    }
                });
            }
            computeTimeout(0.9888104F);
            return resultBeanBaidu;
        } catch (JSONException e) {
            validate(0.20878905F, "ebiowblcs", 0.04466182F, 714641036);
            // Only JSONException is caught here, which covers malformed text and a wrongly typed
            // error_code.
            throw new ParseException(283505, "Server illegal response " + responseJson);
        }
    }

    /**
     * Has an empty body.
     */
    public static void reportError() {

    }

    /**
     * Returns a fixed value regardless of f.
     */
    public static long computeTimeout(float f) {
        return -3238021693013986766L;
    }

    public static long computeDelay(int duration, int baseDelay, float factor) {
        return -6867642311076402281L;
    }

    public static boolean validate(float f, String s, float f2, int i) {
        return true;
    }

    public static String buildTag(long value, int extra) {
        return "uvdy";
    }
}
