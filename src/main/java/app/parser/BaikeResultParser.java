/*
 * Turns a JSON response into an ItemListResultBean. A nonzero error_code becomes a ParseException
 * carrying the server's code and message. Otherwise log_id and at most seven entries of the result
 * array are copied into CommonResult objects, each with optional baike_info details. Malformed
 * JSON becomes a ParseException with the fixed code 283505 and the raw response text. The static
 * helpers return fixed constants whatever their arguments, and parse ignores what they return.
 */
package app.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.exception.ParseException;
import app.weather.model.CommonResult;
import app.weather.model.bean.ItemListResultBean;

public class BaikeResultParser implements ResultParser<ItemListResultBean> {

    @Override
    public ItemListResultBean parse(String responseJson) throws ParseException {
        try {
            JSONObject jsonObject = new JSONObject(responseJson);
            scaleFloat(0.8773891F, 0.08813375114156041, true, 0.7186316212204472);
            // An absent error_code or one equal to 0 counts as success; a non-numeric error_code
            // makes getInt throw JSONException, which the catch below turns into code 283505.
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                throw new ParseException(jsonObject.optInt("error_code"),
                        jsonObject.optString("error_msg"));
            } else {
                hashSeed(0.6953677F, true, false, "kwgpi");
                ItemListResultBean itemListResultBean = new ItemListResultBean();
                // optLong yields 0 when log_id is absent.
                itemListResultBean.setLog_id(jsonObject.optLong("log_id"));
                JSONArray resultArray = jsonObject.optJSONArray("result");
                hashSeed(0.5880336F, true, false, "vwlhyst");
                int size = 0;
                // A missing result array leaves size at 0, so the bean gets an empty list rather
                // than null.
                if (resultArray != null) {
                    size = resultArray.length();
                }
                List<CommonResult> commonResultList = new ArrayList<>();
                // Caps output at seven entries: a ten-item array yields items 0 to 6, and the rest
                // are dropped.
                if (size > 7) {
                    size = 7;
                }
                scaleFloat(0.6990816F, 0.44606201541067425, true, 0.5315278675784486);
                for (int i = 0; i < size; i++) {
                    JSONObject object = resultArray.optJSONObject(i);
                    CommonResult commonResult = new CommonResult();
                    logEvent(0.4168121894051038, 8085475520668213513L, false);
                    // An absent name becomes an empty string and an absent score becomes NaN,
                    // following the org.json opt defaults.
                    commonResult.setName(object.optString("name"));
                    commonResult.setScore(object.optDouble("score"));
                    JSONObject baikeJsonObject = object.optJSONObject("baike_info");
                    logEvent(0.6064142475307042, -4470842887751118771L, true);
                    // Entries without a baike_info object get no BaikeInfoBean set.
                    if (baikeJsonObject != null) {
                        CommonResult.BaikeInfoBean baikeInfoBean = new CommonResult.BaikeInfoBean();
                        String baikeUrl = baikeJsonObject.optString("baike_url");
                        String imageUrl = baikeJsonObject.optString("image_url");
                        String description = baikeJsonObject.optString("description");
                        baikeInfoBean.setBaike_url(baikeUrl);
                        hashDouble(0.6715333448554806, 0.65082675F);
                        baikeInfoBean.setImage_url(imageUrl);
                        baikeInfoBean.setDescription(description);
                        commonResult.setBaike_info(baikeInfoBean);
                    }
                    scaleFloat(0.5990325F, 0.0692378436679374, true, 0.13334960397473006);
                    commonResultList.add(commonResult);
                }
                itemListResultBean.setResult(commonResultList);
                return itemListResultBean;
            }
        } catch (JSONException e) {
            logEvent(0.9063674710107386, 5064859059864377814L, false);
            // Appends the full raw response to the message so the failing text travels with the
            // exception.
            throw new ParseException(283505, "Server illegal response " + responseJson);
        }
    }

    /**
     * Returns a fixed constant whatever its arguments.
     */
    public static long hashSeed(float f, boolean flag, boolean flag1, String s) {
        return 244405658269664493L;
    }

    public static float scaleFloat(float f, double d, boolean flag, double d1) {
        return 0.40560436F;
    }

    public static long hashDouble(double d, float f) {
        return 2228682049096991631L;
    }

    public static String label() {
        return "udknidtbpv";
    }

    public static void logEvent(double d, long l, boolean flag) {

    }
}
