package app.parser;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.exception.ParseException;
import app.weather.model.bean.FruitResultBean;

/**
 * Maps a fruit and vegetable (ingredient) response, its result count and results, to
 * FruitResultBean with Gson.
 */
public class FruitResultParser implements ResultParser<FruitResultBean> {

    @Override
    public FruitResultBean parse(String responseJson) throws ParseException {
        try {
            JSONObject jsonObject = new JSONObject(responseJson);
            // A nonzero error_code is a failure, as in the other parsers.
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                throw new ParseException(jsonObject.optInt("error_code"), jsonObject.optString("error_msg"));
            }
            return GsonUtils.fromJson(responseJson, FruitResultBean.class);
        } catch (JSONException e) {
            throw new ParseException(283505, "Server illegal response " + responseJson);
        }
    }
}
