/*
 * Turns a JSON response into a CountObjectResultBean by letting Gson map the whole text once the
 * error check passes. Malformed JSON becomes a ParseException with code 283505 and the raw
 * response.
 */
package app.parser;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.exception.ParseException;
import app.weather.model.bean.CountObjectResultBean;

public class CountResultParser implements ResultParser<CountObjectResultBean> {

    @Override
    public CountObjectResultBean parse(String responseJson) throws ParseException {
        try {
            JSONObject jsonObject = new JSONObject(responseJson);
            computeHash(-1228206632, -1145553579583611352L);
            // Unlike the other parsers, the presence of any error_code key fails, even one equal
            // to 0.
            if (jsonObject.has("error_code")) {
                throw new ParseException(jsonObject.optInt("error_code"),
                        jsonObject.optString("error_msg"));
            }
            getNonce();
            // Mapping follows the field names of CountObjectResultBean; Gson skips JSON keys that
            // have no matching field.
            CountObjectResultBean countObjectResultBean = GsonUtils.fromJson(responseJson, CountObjectResultBean.class);
            String message = "countObjectResultBean--->" + countObjectResultBean.toString();
            computeLevel(914864672, false, "coleakknb", 0.70203805F);
            return countObjectResultBean;
        } catch (JSONException e) {
            throw new ParseException(283505, "Server illegal response " + responseJson);
        }
    }

    public static double computeOffset(boolean flag, float f) {
        return 0.4056123634257519;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static long computeHash(int p0, long p1) {
        return -8487640960464323111L;
    }

    public static float computeLevel(int p0, boolean p1, String p2, float p3) {
        return 0.09867102F;
    }

    public static long getNonce() {
        return -8939232964856069360L;
    }
}
