/*
 * Share contract with three entry points, keyed by type string, by integer channel, or by URL and
 * title, all reporting through ShareResultCallback. shareWithParams takes JSON and map parameters
 * instead and reports through ShareCallback, which also carries a channel.
 */
package app.service;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

/**
 * 分享服务接口
 */
public interface ShareService extends BaseService {
    @Override
    String getName();

    /**
     * 分享结果回调接口
     */
    interface ShareCallback {
        void onShareResult(boolean success, String channel, String message);
    }

    /**
     * Interface fields, implicitly public static final, shared by every implementation.
     */
    String WECHAT = "wechat";
    String ALIPAY = "alipay";
    String XCX = "xcx";

    void shareByType(Activity activity, String type, ShareResultCallback callback);

    void shareWithChannel(Activity activity, int channel, ShareResultCallback callback);

    void shareWithUrl(Activity activity, String url, String title, ShareResultCallback callback);

    void shareWithParams(Activity activity, String params, JSONObject channel, Map<String, String> shareParams, ShareCallback callback);

    /**
     * 分享结果回调接口
     */
    interface ShareResultCallback {
        /**
         * Unlike ShareCallback, carries no channel, only success and a message.
         */
        void onResult(boolean success, String message);
    }
}
