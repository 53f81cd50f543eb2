/*
 * Parses one ID-card recognition reply into IdCardResult, checking error_code before reading
 * log_id, the word count and six labelled fields; side is only stored for getSide and plays no
 * part in parsing.
 */
package parser;

import org.json.JSONException;
import org.json.JSONObject;

import app.exception.ParseException;
import app.parser.ResultParser;
import app.weather.model.bean.IdCardResult;

/**
 * Reads an ID-card recognition response of one side ("front" or "back") into IdCardResult. The
 * service names each field in words_result by its printed label; a nonzero error_code becomes a
 * ParseException and malformed JSON is reported as 283505.
 */
public class IdCardParams implements ResultParser<IdCardResult> {

    private final String side;

    public IdCardParams(String side) {
        this.side = side;
    }

    public String getSide() {
        return side;
    }

    @Override
    public IdCardResult parse(String responseJson) throws ParseException {
        try {
            JSONObject json = new JSONObject(responseJson);
            // An absent error_code or one of 0 passes; any other value throws with the reply's
            // error_msg.
            if (json.has("error_code") && json.optInt("error_code") != 0) {
                throw new ParseException(json.optInt("error_code"), json.optString("error_msg"));
            }
            IdCardResult result = new IdCardResult();
            result.setLog_id(json.optLong("log_id"));
            result.setWordsResultNumber(json.optInt("words_result_num"));
            JSONObject words = json.optJSONObject("words_result");
            // Without words_result the result keeps only log_id and the word count.
            if (words != null) {
                // A label missing from words_result gives null for that field instead of failing
                // the parse.
                result.setName(words(words, "姓名"));
                result.setGender(words(words, "性别"));
                result.setEthnic(words(words, "民族"));
                result.setBirthday(words(words, "出生"));
                result.setAddress(words(words, "住址"));
                result.setIdNumber(words(words, "公民身份号码"));
            }
            return result;
        } catch (JSONException e) {
            throw new ParseException(283505, "Server illegal response " + responseJson);
        }
    }

    /**
     * Reads words_result[label].words, e.g. {"姓名":{"words":"X"}} gives X for label 姓名; a missing
     * entry or words key gives null.
     */
    private static String words(JSONObject words, String label) {
        JSONObject field = words.optJSONObject(label);
        return field == null ? null : field.optString("words", null);
    }
}
