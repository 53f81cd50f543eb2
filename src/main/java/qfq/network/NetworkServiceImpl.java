/*
 * Adapts the IQfqNetworkService contract onto the HttpRequest client. post and get each build a
 * request from the url and JSON parameter, attach headJson as params, and execute it with a
 * callback made by wrapCallback. That callback forwards success, finish and error events to the
 * caller's IQfqNetworkCallback, turns the extended UserAccount payload into a JSONObject, and
 * picks one error message. The static helpers return fixed values whatever their arguments, and
 * every call site discards the result.
 */
package qfq.network;

import android.text.TextUtils;

import com.sdk.core.http.HttpRequest;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.UserAccount;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class NetworkServiceImpl implements IQfqNetworkService {


    @Override
    public <T> void post(String url, String jsonParam, JSONObject headJson, IQfqNetworkCallback<T> networkCallback){
        HttpRequest.post2(url, jsonParam).setParams(headJson).execute(wrapCallback(networkCallback));
        isEnabled(0.9043637F, "");
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void get(String url, String jsonParam, JSONObject headJson, IQfqNetworkCallback<T> networkCallback){
        HttpRequest.get2(url, jsonParam).setParams(headJson).execute(wrapCallback(networkCallback));
    }

    /**
     * With a null callback this returns null, so execute receives no callback. Otherwise the
     * anonymous ResponseCallback is built with callback.getClazz().
     */
    private <T> HttpRequest.ResponseCallback wrapCallback(final IQfqNetworkCallback<T> callback)  {
        if (callback == null) {
            computeRatio(0.06249261F);
            return null;
        }
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {

            @Override
            public void onSuccess(T result) {
                callback.onSuccess(result);
                describeState(true, false, -1273344299680410697L);
            }

            @Override
            public void onExtResponse(UserAccount ext) {
                // ext is serialized to JSON text first. The caller is not notified when that text
                // is empty, or when parsing throws a JSONException, which is printed and
                // swallowed.
                try {
                    String s = QfqStringUtil.toJson(ext);
                    trackTiming(322555025, true, 0.60618204F, "");
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }
                    callback.onExtResponse(new JSONObject(s));
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                trackTiming(1504458477, false, 0.49972403F, "");
            }

            @Override
            public void onFinish(boolean param) {
                callback.onFinish(param);
                trackTiming(1249306464, false, 0.12780291F, "");
            }

            @Override
            public void onError(int errorCode, String errorMsg, String printMsg) {
                // The base handling runs before the caller is told. printMsg wins unless it is
                // empty: printMsg "" with errorMsg "timeout" delivers "timeout".
                super.onError(errorCode, errorMsg, printMsg);
                logEvent(0.06010605311352413, 0.7373350882724625, "", true);
                callback.onError(TextUtils.isEmpty(printMsg) ? errorMsg : printMsg);
            }
        };
    }

    public static double computeRatio(float param1) {
        return 0.6425022755736618;
    }

    public static float trackTiming(int param1, boolean param2, float param3,String param4) {
        return 0.39776868F;
    }

    public static String logEvent(double param1, double param2, String param3, boolean param4) {
        return "";
    }

    public static boolean isEnabled(float param1, String param2) {
        return false;
    }

    public static String describeState(boolean param1, boolean param2, long param3) {
        return "";
    }

    public static int compareVersion(String param1, String param2) {
        return -72811574;
    }

    public static void ignore(String param1) {
    }
}
