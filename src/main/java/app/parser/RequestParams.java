/*
 * Checks a JSON response string for a server error, then maps the whole string to
 * GeneralResultBean with Gson.
 */
package app.parser;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.exception.ParseException;
import app.weather.model.bean.GeneralResultBean;

/**
 * Reads a general text recognition response into GeneralResultBean: a nonzero error_code
 * becomes a ParseException, malformed JSON is reported as 283505.
 */
public class RequestParams implements ResultParser<GeneralResultBean> {

    @Override
    public GeneralResultBean parse(String responseJson) throws ParseException {
        try {
            JSONObject jsonObject = new JSONObject(responseJson);
            // An error_code that is missing, 0 or not a number reads as 0 here, so the body is
            // treated as a success and handed to Gson.
            if (jsonObject.has("error_code") && jsonObject.optInt("error_code") != 0) {
                throw new ParseException(jsonObject.optInt("error_code"), jsonObject.optString("error_msg"));
            }
            // The text is parsed twice: once as a JSONObject for the error check, then by Gson for
            // the bean.
            return GsonUtils.fromJson(responseJson, GeneralResultBean.class);
        } catch (JSONException e) {
            // Reached when the text is not a JSON object; the raw response is put into the
            // message.
            throw new ParseException(283505, "Server illegal response " + responseJson);
        }
    }
}
