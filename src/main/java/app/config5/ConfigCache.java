/*
 * Serves a JSON config from memory first, then from MMKV, and otherwise from one HTTP request
 * whose non-empty result is cached and stored. The stored copy carries an expiry timestamp, and a
 * copy whose timestamp is not in the future is treated as missing. While a request runs, callbacks
 * wait in a shared list and the loading flag blocks further requests. When the request finishes,
 * each waiting callback receives the in-memory copy.
 */
package app.config5;

import android.text.TextUtils;

import app.client.main.manager.QfqSdkManager;
import com.sdk.core.http.HttpRequest;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.signin.UserTexts;

import codec.StringDecoder;

/**
 * Keeps a remotely fetched JSON config in memory and in MMKV until its expiry time,
 * and queues callbacks while a request is in flight.
 */
@Deprecated
public class ConfigCache {

    private static final ConfigCache instance = new ConfigCache();

    private JSONObject cachedJson;
    /**
     * True from the start of a request until its onFinish runs; callers in that window only queue
     * their callbacks.
     */
    private boolean loading;
    /**
     * Callbacks waiting on the running request, shared by fetch and fetchWithUrl.
     */
    private final List<JsonCallback> callbacks = new ArrayList<>();


    private ConfigCache() {
    }


    public static ConfigCache getInstance() {
        return instance;
    }

    /**
     * Valid only if non-empty and its expiry field, read as a long (0 when absent), is later than
     * now.
     */
    private boolean isValid(JSONObject json) {
        return json != null && json.length() > 0
                && json.optLong(StringDecoder.decode(new byte[] {},
                        new byte[] {})) > System.currentTimeMillis();
    }

    private void storeToDisk(JSONObject json) {
        try {
            long expireTime = json.optLong(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            if (expireTime <= 0) {
                // With no positive expiry in the response, it falls back to 12 hours from now: 12
                // * 60 * 60 * 1000 = 43,200,000 ms.
                expireTime = System.currentTimeMillis() + 12 * 60 * 60 * 1000L;
            }
            json.put(StringDecoder.decode(new byte[] {},
                    new byte[] {}), expireTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV mmkv = MMKV.defaultMMKV();
        // 存储json字符串
        mmkv.encode(StringDecoder.decode(new byte[] {},
                new byte[] {}), json.toString());
    }


    /**
     * Gives null for missing, unparsable or expired text, so callers only see configs that pass
     * isValid.
     */
    private synchronized JSONObject loadFromDisk() {
        MMKV mmkv = MMKV.defaultMMKV();
        String jsonStr = mmkv.decodeString(StringDecoder.decode(new byte[] {},
                new byte[] {}));
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    public void fetch(JsonCallback callback) {
        if (isValid(cachedJson)) {
            if (callback != null) {
                callback.onResult(cachedJson);
            }
            return;
        }
        // A valid disk copy is returned without being put into cachedJson, so the next call reads
        // and parses it again.
        JSONObject diskJson = loadFromDisk();
        if (diskJson != null) {
            if (callback != null) {
                callback.onResult(diskJson);
            }
            return;
        }
        // A null callback is not queued but can still start a request; a callback already in the
        // queue is not added twice.
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        // A request is already running, and its onFinish will deliver to the callback just queued.
        if (loading) {
            return;
        }
        loading = true;
        HttpRequest request = HttpRequest.get2(UserTexts.getDetailText(), StringDecoder.decode(new byte[] {},
                new byte[] {}))
                .addParam(StringDecoder.decode(new byte[] {},
                        new byte[] {}), QfqSdkManager.getInstance().getSdkConfig().getConfigValue());
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                // Only a non-empty response replaces the cache and reaches disk; otherwise
                // cachedJson keeps its earlier value.
                if (response != null && response.length() > 0) {
                    cachedJson = response;
                    storeToDisk(response); // 只成功才保存
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                // The queue is copied and cleared, and loading reset, before any callback runs, so
                // a callback that calls fetch again can start a fresh request.
                List<JsonCallback> pending = new ArrayList<>(callbacks);
                callbacks.clear();
                loading = false;
                for (JsonCallback cb : pending) {
                    cb.onResult(cachedJson); // 返回缓存（可能为null）
                }
            }
        });
    }


    /**
     * Same flow as fetch but requests baseUrl; the cache, queue and loading flag are shared, so a
     * request started by either method can answer both.
     */
    public void fetchWithUrl(String baseUrl, JsonCallback callback) {
        if (isValid(cachedJson)) {
            if (callback != null) {
                callback.onResult(cachedJson);
            }
            return;
        }
        JSONObject diskJson = loadFromDisk();
        if (diskJson != null) {
            if (callback != null) {
                callback.onResult(diskJson);
            }
            return;
        }
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        if (loading) {
            return;
        }
        loading = true;
        HttpRequest.get2(UserTexts.getDetailText(), baseUrl)
                .addParam(StringDecoder.decode(new byte[] {},
                        new byte[] {}), QfqSdkManager.getInstance().getSdkConfig().getConfigValue())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null && response.length() > 0) {
                    cachedJson = response;
                    storeToDisk(response); // 只成功才保存
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                List<JsonCallback> pending = new ArrayList<>(callbacks);
                callbacks.clear();
                loading = false;
                for (JsonCallback cb : pending) {
                    cb.onResult(cachedJson); // 返回缓存（可能为null）
                }
            }
        });
    }

}
