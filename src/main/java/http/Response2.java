package http;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.identify.main.exception.CodedException;
import app.net.dto.ImageResultResponse;
import parser.ResponseParser;

/**
 * Reads the reply of the face transform cloud API: {"Response": {...}} holds the result image
 * URL, or an Error with its Code and Message, which is thrown as CodedException.
 */
public class Response2 implements ResponseParser<ImageResultResponse> {

    @Override
    public ImageResultResponse parse(String response) throws CodedException {
        try {
            JSONObject body = new JSONObject(response).optJSONObject("Response");
            if (body == null) {
                throw new CodedException("InvalidResponse", response);
            }
            JSONObject error = body.optJSONObject("Error");
            if (error != null) {
                throw new CodedException(error.optString("Code"), error.optString("Message"));
            }
            return GsonUtils.fromJson(body.toString(), ImageResultResponse.class);
        } catch (JSONException e) {
            throw new CodedException("InvalidResponse", response);
        }
    }
}
