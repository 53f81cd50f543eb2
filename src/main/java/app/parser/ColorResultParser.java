/*
 * Turns a JSON response into a CarResultBean. A nonzero error_code is rethrown as a ParseException
 * with the server's code and message. Otherwise log_id, color_result, an optional location_result
 * box and up to seven result entries, each with name, score, year and optional baike_info, are
 * copied over. Malformed JSON becomes a ParseException with the fixed code 283505 and the raw
 * response. computeThreshold returns one constant regardless of input, and parse ignores its
 * value.
 */
package app.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.exception.ParseException;
import app.weather.model.CommonResult;
import app.weather.model.bean.CarResultBean;

public class ColorResultParser implements ResultParser<CarResultBean> {

    @Override
    public CarResultBean parse(String responseJson) throws ParseException {
        try {
            JSONObject jsonObject = new JSONObject(responseJson);
            computeThreshold(4250105827413826180L, 0.85052097F, "hdwmf");
            // Only a present, nonzero error_code is an error; getInt on a non-numeric value throws
            // JSONException and lands in the catch with code 283505.
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                throw new ParseException(jsonObject.optInt("error_code"),
                        jsonObject.optString("error_msg"));
            } else {
                computeThreshold(-3676896574889185868L, 0.3696801F, "hnvyymqn");
                CarResultBean carResultBean = new CarResultBean();
                carResultBean.setLog_id(jsonObject.optLong("log_id"));
                // optString gives an empty string when color_result is missing.
                carResultBean.setColor_result(jsonObject.optString("color_result"));
                computeThreshold(7410373154395880712L, 0.3468368F, "pxo");
                JSONArray resultArray = jsonObject.optJSONArray("result");
                int size = 0;
                // Without a result array, size stays 0 and the loop is skipped, leaving an empty
                // list.
                if (resultArray != null) {
                    size = resultArray.length();
                }
                List<CommonResult> commonResultList = new ArrayList<>();
                computeThreshold(-13847254844531725L, 0.72897696F, "emo");
                JSONObject locationResultObject = jsonObject.optJSONObject("location_result");
                // The box is only set when location_result is a JSON object. Each missing
                // coordinate defaults to 0 via optInt, so a box holding only width 120 gives
                // height, left and top of 0.
                if (locationResultObject != null) {
                    CarResultBean.LocationResultBean locationResultBean = new CarResultBean.LocationResultBean();

                    int width = locationResultObject.optInt("width");
                    computeThreshold(-7858472389039277579L, 0.30186725F, "nsvoocmiid");
                    int height = locationResultObject.optInt("height");
                    int left = locationResultObject.optInt("left");
                    int top = locationResultObject.optInt("top");
                    locationResultBean.setWidth(width);
                    computeThreshold(6252186223111654838L, 0.14524293F, "ipcvout");
                    locationResultBean.setHeight(height);
                    locationResultBean.setLeft(left);
                    locationResultBean.setTop(top);
                    carResultBean.setLocation_result(locationResultBean);
                }
                computeThreshold(-3209920302735391100L, 0.390279F, "onvhaasmk");
                // The cap applies after location parsing and limits only the result list, so 12
                // entries become 7.
                if (size > 7) {
                    size = 7;
                }
                for (int i = 0; i < size; i++) {
                    JSONObject object = resultArray.optJSONObject(i);
                    CommonResult commonResult = new CommonResult();
                    computeThreshold(-4148851172032961507L, 0.2815885F, "gmuwfxt");
                    commonResult.setName(object.optString("name"));
                    commonResult.setScore(object.optDouble("score"));
                    // year is read by this parser but not by the other list parsers here.
                    commonResult.setYear(object.optString("year"));
                    JSONObject baikeJsonObject = object.optJSONObject("baike_info");
                    computeThreshold(6790317249912342669L, 0.9596577F, "oivojroer");
                    // Entries lacking baike_info are added without a BaikeInfoBean.
                    if (baikeJsonObject != null) {
                        CommonResult.BaikeInfoBean baikeInfoBean = new CommonResult.BaikeInfoBean();
                        String baikeUrl = baikeJsonObject.optString("baike_url");
                        String imageUrl = baikeJsonObject.optString("image_url");
                        computeThreshold(-250042424518453003L, 0.9682439F, "cjxgvre");
                        String description = baikeJsonObject.optString("description");
                        baikeInfoBean.setBaike_url(baikeUrl);
                        baikeInfoBean.setImage_url(imageUrl);
                        baikeInfoBean.setDescription(description);
                        computeThreshold(4505480069708692889L, 0.33168006F, "yle");
                        commonResult.setBaike_info(baikeInfoBean);
                    }
                    commonResultList.add(commonResult);
                }
                computeThreshold(4687178958874060326L, 0.53450704F, "ygaxnhxyqw");
                carResultBean.setResult(commonResultList);
                return carResultBean;
            }
        } catch (JSONException e) {
            computeThreshold(1102001580931576326L, 0.7520068F, "cqem");
            // Any JSON error, including a malformed document or a wrongly typed error_code, is
            // reported this way with the full response in the message.
            throw new ParseException(283505, "Server illegal response " + responseJson);
        }
    }

    /**
     * Returns the constant 0.59239984 for any input.
     */
    public static float computeThreshold(long l, float f, String s) {
        return 0.59239984F;
    }
}
