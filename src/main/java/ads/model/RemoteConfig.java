package ads.model;

import org.json.JSONObject;

/**
 * A coin reward that a task page announces before its video ad (dialog type 1): the ad part,
 * icon and texts of AdPageInfo, plus the account line and the reward amount text.
 */
public class RemoteConfig extends AdPageInfo {

    public AccountInfo accountInfo;
    public TextInfo textInfo;

    public static class AccountInfo implements java.io.Serializable {
        public String accountDesc;
    }

    public static class TextInfo implements java.io.Serializable {
        public String preDesc;
        public int number;
        public String unit;
    }

    @Override
    public void jsonToObject(JSONObject jsonObject) {
        super.jsonToObject(jsonObject);
        JSONObject account = jsonObject.optJSONObject("accountInfo");
        if (account != null) {
            accountInfo = new AccountInfo();
            accountInfo.accountDesc = account.optString("accountDesc");
        }
        JSONObject text = jsonObject.optJSONObject("textInfo");
        if (text != null) {
            textInfo = new TextInfo();
            textInfo.preDesc = text.optString("preDesc");
            textInfo.number = text.optInt("number");
            textInfo.unit = text.optString("unit");
        }
    }
}
