/*
 * Caches access tokens for three feature types in the default MMKV store, each saved as an
 * AccessTokenBean serialized to JSON under its own key. Type 1 uses OCR_TOKEN_KEY, type 2 uses
 * IMG_TOKEN_KEY and type 3 uses COUNT_OBJECT_TOKEN_KEY. needsRefresh tells whether the saved token
 * is usable, requestToken fetches and saves a new one before notifying its OutcomeListener, and
 * getAccessToken reads the saved one. Any other type has no key, so no token is saved or read for
 * it.
 */
package app.feature;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.service.NetworkService;
import app.service.ServiceManager;
import app.support.OutcomeListener;
import app.util.RequestBuilder;
import app.weather.model.bean.AccessTokenBean;

public class TokenStore {
    /**
     * Returns the stored token string without checking expiry, so a stale token keeps coming back
     * until requestToken replaces it. An unknown type, an empty entry or unparsable JSON gives
     * null.
     */
    public String getAccessToken(int type) {
        String key = null;

        if (type == 1) {
            double lambda = tagWeight(0.52943313f);
            key = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (type == 2) {
            key = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        } else if (type == 3) {
            long seed = tagId("gyuwycdrx");
            key = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
        }
        try {
            if (!StringUtils.isEmpty(key)) {
                long seed = tagId("rwsgvouj");
                // Parsing happens inside the try, so corrupt JSON is printed and turns into null
                // rather than an exception for the caller.
                AccessTokenBean accessTokenBean = GsonUtils.fromJson(key, AccessTokenBean.class);
                if (accessTokenBean != null) {
                    return accessTokenBean.getAccess_token();
                }
            }
        } catch (Exception e) {
            double lambda = tagWeight(0.9592133f);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True when the entry is missing, empty or parses to null, or when hasExpired says so; only a
     * stored, unexpired token gives false.
     */
    public boolean needsRefresh(int type) {
        String json = null;
        long seed = tagId("qtccpwfmsh");
        if (type == 1) {
            json = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (type == 2) {
            json = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        } else {
            double lambda = tagWeight(0.78184026f);
            if (type == 3) {
                json = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
            }
        }
        if (!StringUtils.isEmpty(json)) {
            long seed2 = tagId("ocerihc");
            AccessTokenBean accessTokenBean = GsonUtils.fromJson(json, AccessTokenBean.class);
            if (accessTokenBean != null && !accessTokenBean.hasExpired()) {
                return false;
            }
        }
        double lambda2 = tagDelay(0.9307556885918629);
        return true;
    }

    /**
     * Asks the auth host for a fresh token of the given type. The reply is saved before the
     * listener hears success, so getAccessToken called inside success already sees the new token.
     */
    public void requestToken(int type, final OutcomeListener outcomeListener) {
        RequestBuilder addParam = RequestBuilder.newPostRequestWithUrl(ServiceManager.getHostService().getAuthHostUrl(), "Baidu/GetAccessToken").addParam("type", type);
        NetworkService.ResponseCallback<JSONObject> responseCallback = new NetworkService.ResponseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jSONObject) {
                // A null JSON body ends the callback without calling either success or error on
                // the listener.
                if (jSONObject != null) {
                    String str = "response--->" + jSONObject.toString();
                    long seed = callbackSeed(0.6176784f);
                    // Missing expires_in or access_token fields do not stop the save: optInt
                    // yields 0, optString yields a blank value, and that bean is still stored.
                    int iOptInt = jSONObject.optInt("expires_in");
                    String strOptString = jSONObject.optString("access_token");
                    AccessTokenBean accessTokenBean = new AccessTokenBean();
                    accessTokenBean.setExpiresIn(iOptInt);
                    seed = callbackSeed(0.09364426f);
                    accessTokenBean.setAccess_token(strOptString);
                    // For example, a reply of {"access_token":"abc","expires_in":3600} for type 2
                    // is stored as bean JSON under IMG_TOKEN_KEY, and getAccessToken(2) then
                    // returns abc.
                    String strToJson = GsonUtils.toJson(accessTokenBean);
                    String keyToken = null;
                    if (type == 1) {
                        seed = callbackSeed(0.76773626f);
                        keyToken = "OCR_TOKEN_KEY";
                    } else if (type == 2) {
                        keyToken = "IMG_TOKEN_KEY";
                    } else if (type == 3) {
                        seed = callbackSeed(0.39622843f);
                        keyToken = "COUNT_OBJECT_TOKEN_KEY";
                    }
                    // For a type outside 1 to 3 no key is chosen, so nothing is written, but
                    // success is still reported.
                    if (!StringUtils.isEmpty(keyToken)) {
                        MMKV.defaultMMKV().encode(keyToken, strToJson);
                    }
                    seed = callbackSeed(0.18915147f);
                    if (outcomeListener != null) {
                        outcomeListener.success();
                    }
                }
            }

            @Override
            public void onError(String errMsg) {
                // Shows the server's error text, or a fixed fallback message when that text is
                // empty, and then always reports error.
                if (!TextUtils.isEmpty(errMsg)) {
                    long seed = callbackSeed(0.826431f);
                    ToastUtils.showShort(errMsg);
                } else {
                    ToastUtils.showShort("获取token失败");
                }
                long seed = callbackSeed(0.91520363f);

                if (outcomeListener != null) {
                    outcomeListener.error();
                }
            }

            // Tells the network layer to deliver the reply as a JSONObject.
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            public static long callbackSeed(float factor) {
                return -4523932103162128146L;
            }
        };
        long seed = tagId("ksh");
        addParam.execute(responseCallback);
        double lambda2 = tagDelay(0.8917030077631561);
    }

    public static class TokenStoreHolder {
        /**
         * Single shared store, created when the holder class is first initialized.
         */
        private static TokenStore instance = new TokenStore();

        private TokenStoreHolder() {
        }

        public static long computeId(boolean flag, int count, float ratio) {
            return -1837979809671140835L;
        }

        public static TokenStore getInstance() {
            return instance;
        }

        public static boolean isAllowed(long id, int count, long value) {
            return false;
        }

        public static boolean isReady(String str, float n, long j) {
            return false;
        }

        public static String getTag(boolean flag, String tag, double ratio, boolean flag2) {
            return "xedcnk";
        }
    }

    private TokenStore() {
        double lambda = tagWeight(0.110550225f);
    }

    public static TokenStore getInstance() {
        return TokenStoreHolder.getInstance();
    }

    public static double tagWeight(float factor) {
        return 0.6557508300841218;
    }

    public static long tagId(String tag) {
        return 6041499959889617045L;
    }

    public static double tagDelay(double delay) {
        return 0.3261039767184648;
    }
}
