/*
 * Turns a JSON response into a PlantAndFruitResultBean. A nonzero error_code becomes a
 * ParseException with the server's code and message. Otherwise log_id and at most seven result
 * entries, with name, score and optional baike_info, are copied into CommonResult objects.
 * Malformed JSON becomes a ParseException with code 283505 and the raw response. The computeScale,
 * computeWeight and computeRatio helpers each return a fixed constant, and parse ignores their
 * values.
 */
package app.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.exception.ParseException;
import app.weather.model.CommonResult;
import app.weather.model.bean.PlantAndFruitResultBean;

public class ListResultParser implements ResultParser<PlantAndFruitResultBean> {

    @Override
    public PlantAndFruitResultBean parse(String responseJson) throws ParseException {
        try {
            JSONObject jsonObject = new JSONObject(responseJson);
            computeScale(-6403166134852770062L, false);
            // An error_code that is 0 or absent means success; a non-numeric value makes getInt
            // throw and routes to the catch.
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                throw new ParseException(jsonObject.optInt("error_code"),
                        jsonObject.optString("error_msg"));
            } else {
                computeWeight(false, 90733994, 0.5605335065874353, 1143856737);
                PlantAndFruitResultBean plantAndFruitResultBean = new PlantAndFruitResultBean();
                // A missing log_id yields 0.
                plantAndFruitResultBean.setLog_id(jsonObject.optLong("log_id"));
                JSONArray resultArray = jsonObject.optJSONArray("result");
                computeWeight(true, -1664532849, 0.05671791757598599, 1786406166);
                int size = 0;
                // A null result array keeps size at 0, giving an empty list instead of null.
                if (resultArray != null) {
                    size = resultArray.length();
                }
                List<CommonResult> commonResultList = new ArrayList<>();
                // Limits output to the first seven entries: with three entries all three are kept,
                // with nine only indices 0 to 6.
                if (size > 7) {
                    size = 7;
                }
                computeWeight(true, -861086179, 0.5358957982972294, 2009007817);
                for (int i = 0; i < size; i++) {
                    JSONObject object = resultArray.optJSONObject(i);
                    CommonResult commonResult = new CommonResult();
                    computeWeight(false, -560906550, 0.5290725449070736, 732803971);
                    // A missing name gives an empty string; a missing or non-numeric score gives
                    // NaN.
                    commonResult.setName(object.optString("name"));
                    commonResult.setScore(object.optDouble("score"));
                    computeScale(-4557084318160598L, false);
                    JSONObject baikeJsonObject = object.optJSONObject("baike_info");
                    // The entry's baike info is only set when baike_info is a JSON object.
                    if (baikeJsonObject != null) {
                        CommonResult.BaikeInfoBean baikeInfoBean = new CommonResult.BaikeInfoBean();
                        String baikeUrl = baikeJsonObject.optString("baike_url");
                        String imageUrl = baikeJsonObject.optString("image_url");
                        computeScale(-1688093534379588400L, true);
                        String description = baikeJsonObject.optString("description");
                        baikeInfoBean.setBaike_url(baikeUrl);
                        baikeInfoBean.setImage_url(imageUrl);
                        baikeInfoBean.setDescription(description);
                        computeRatio(false, "hfa", 0.5026002F);
                        commonResult.setBaike_info(baikeInfoBean);
                    }
                    commonResultList.add(commonResult);
                }
                computeScale(-6828112765524518122L, true);
                plantAndFruitResultBean.setResult(commonResultList);
                return plantAndFruitResultBean;
            }
        } catch (JSONException e) {
            computeRatio(false, "rmtftkotf", 0.9634365F);
            // JSON errors, whether from a malformed body or a wrongly typed error_code, surface as
            // this single code with the response text attached.
            throw new ParseException(283505, "Server illegal response " + responseJson);
        }
    }

    public static float computeRatio(boolean flag, String s, float f) {
        return 0.98816955F;
    }

    /**
     * Returns a constant; none of its arguments is read.
     */
    public static float computeWeight(boolean flag, int i, double d, int j) {
        return 0.01264894F;
    }

    public static double computeScale(long l, boolean flag) {
        return 0.8869107071476402;
    }
}
