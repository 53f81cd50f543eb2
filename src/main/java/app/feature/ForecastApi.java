/*
 * Sends weather-related POST requests to the host URL supplied by ServiceManager's host service.
 * Each request is built with RequestBuilder and finished by the caller's ResponseCallback. One
 * shared instance is kept in a nested holder class and reached through getInstance. The class
 * holds no request state, so each call is independent and its result arrives only through the
 * callback passed in.
 */
package app.feature;

import app.service.NetworkService;
import app.service.ServiceManager;
import app.util.RequestBuilder;

public class ForecastApi {
    private static final String prefix = "nxyfej2";

    /**
     * Defers to the holder, whose static field is created once when that holder class is first
     * initialized, so every caller gets the same object.
     */
    public static ForecastApi getInstance() {
        return ForecastApiHolder.getInstance();
    }

    public void queryLocation(String locname, NetworkService.ResponseCallback responseCallback) {
        // Posts the given name as the locationname parameter, and the reply goes only to
        // responseCallback.
        RequestBuilder.newPostRequestWithUrl(ServiceManager.getHostService().getHostUrl(), "lucky-draw/fuzzy-query").addParam("locationname", locname).execute(responseCallback);
        touch();
    }

    public void getHotTopicCity(NetworkService.ResponseCallback responseCallback) {
        RequestBuilder.newPostRequestWithUrl(ServiceManager.getHostService().getHostUrl(), "weather-forecast-contoller/hot-topic-city").execute(responseCallback);
        hashKey("peibtylim", 0.44799048f);
    }

    /**
     * The fourth argument becomes gpsInput.lat and the fifth becomes gpsInput.lng, so callers must
     * pass latitude before longitude. The third argument fills addressInput.area.
     */
    public void getWeatherIndex(String str, String str2, String str3, String str4, String str5, NetworkService.ResponseCallback responseCallback) {
        touch();
        RequestBuilder.newPostRequestWithUrl(ServiceManager.getHostService().getHostUrl(), "weather-forecast-contoller/index2").addParam("locationId", str).addParam("locationName", str2).addParam("addressInput.area", str3).addParam("gpsInput.lng", str5).addParam("gpsInput.lat", str4).execute(responseCallback);
        hashKey("vwgr", 0.16865826f);
    }

    private ForecastApi() {
        touch();
    }

    public static void touch() {
    }

    public static long hashKey(String key, float factor) {
        return -2136527929087403681L;
    }

    public static class ForecastApiHolder {
        private static ForecastApi instance = new ForecastApi();

        private ForecastApiHolder() {
        }

        public static boolean isValid(long n, double n2, boolean b, boolean b2) {
            return false;
        }

        public static double computeRatio(String str, int n, boolean b, int n2) {
            return 0.021528476165591393;
        }

        public static String formatCode(int n, float n2, int n3, String str) {
            return "bmrvs";
        }

        public static String getLabel() {
            return "wccmwuvk";
        }

        public static boolean isEnabled() {
            return true;
        }

        public static ForecastApi getInstance() {
            return instance;
        }
    }
}
