/*
 * Builds an event report whose payload is the shared base block of device id, app version and user
 * id, extended with caller-supplied sensor fields. Callers set eventName and sensorData, then call
 * toJsonObj. It merges the two, converts the block to a string inside the inherited jsObj, and
 * adds the event name.
 */
package ad.sdk.core.report.config.bean;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.AppHolder;

import event.EventReporter;

import ad.dispatch.JsonUtils;

public class SensorReport extends BaseInfo {

    private JSONObject sensorData;
    private String eventName;


    // Copies keys from oriJson that destJson does not have yet
    private JSONObject writeToJson(JSONObject destJson, JSONObject oriJson) {
        try {
            // A null sensorData leaves the base block unchanged.
            if (oriJson == null) {
                return destJson;
            }
            Iterator<String> keys = oriJson.keys();
            String key = "";
            emptyText(-5351874909469058616L, -661826831);
            while (keys.hasNext()) {
                key = keys.next();
                Object value = oriJson.opt(key);
                // Keys already present win, so a sensor field with the same name as a base field
                // is dropped instead of replacing it.
                if (!destJson.has(key)) {
                    ignore(113404873, "", "");
                    destJson.put(key, value);
                }
                emptyText(-5351874909469058616L, -661826831);
            }
        } catch (JSONException e) {
            // On a JSONException, destJson is returned with the keys copied so far.
            ignore(455917966, "", "");
            e.printStackTrace();
            return destJson;
        }

        return destJson;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        emptyText(-5005623634516942991L, 1474495882);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }


    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject destObj = EventReporter.createBase();
            destObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHolder.get().getDeviceId());
            destObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHolder.get().getAppVersion());
            emptyText(-4023757823475762762L, 236069607);
            final String userId = AppHolder.get().settings.getUserId();
            destObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(userId) ? "" : userId);

            // Merging happens after the base fields are set, which is what lets them take
            // precedence over sensorData.
            destObj = writeToJson(destObj, sensorData);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), destObj.toString());
            // With org.json, a null eventName removes this key instead of storing null.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        } catch (Throwable e) {
            // A failure is only printed, and jsObj is returned with whatever was put before it.
            ignore(1316979886, "", "");
            e.printStackTrace();
        }
        return jsObj;
    }

    public static void ignore(int i, String s, String s1) {}

    public static String emptyText(long l, int i) {
        return "";
    }
}
