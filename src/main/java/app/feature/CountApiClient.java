/*
 * Fetches object-count results for a count type and hands the parsed response to a listener.
 * requestCount does its work on an IO thread. In sample mode it reads a bundled JSON asset chosen
 * by the count type; otherwise it posts the request body to the given URL with an access token
 * from TokenStore. The result string goes through the caller's ResultParser, and token-related
 * parse errors also start a fresh token request. getSampleName maps the same 1201–1204 count types
 * to sample names.
 */
package app.feature;

import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.exception.ParseException;

import app.media.FileUtils2;
import app.media.HttpClient;
import app.parser.ResultParser;
import app.support.AdListener2;

public class CountApiClient {
    public static final String COUNT_LEGUMES_URL = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";   //（豆类）计数请求URL
    public static final String COUNT_REBAR_URL = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";       //（钢筋）计数请求URL

    public static class CountApiClientHolder {
        private static CountApiClient instance = new CountApiClient();

        private CountApiClientHolder() {
        }

        public static CountApiClient getInstance() {
            return instance;
        }
    }

    public static CountApiClient getInstance() {
        return CountApiClientHolder.getInstance();
    }

    private CountApiClient() {
    }


    /**
     * The type argument is the request URL, not a count kind, and countTpe matters only when
     * isSample is true. Each path ends in at most one listener call, and a null callback is
     * allowed.
     */
    public <T> void requestCount(String type, String params, ResultParser<T> parser, int countTpe, boolean isSample, AdListener2 callback) {

        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {

                @Override
                public String doInBackground() throws Throwable {
                    String result = null;
                    // Sample mode reads a local asset and makes no network call. A countTpe
                    // outside 1201–1204 leaves result null, which onSuccess then reports as
                    // onFailure(null).
                    if (isSample) {

                        if (countTpe == 1201) {//（钢筋）计数

                            result = FileUtils2.readAssetText("countResult/countRebarSampleResult.json");
                        } else if (countTpe == 1202) { //（竹签）计数

                            result = FileUtils2.readAssetText("countResult/countBambooStickSampleResult.json");
                        } else if (countTpe == 1203) {//（豆类）计数

                            //示例的结果
                            result = FileUtils2.readAssetText("countResult/countLegumesSampleResult.json");
                        } else if (countTpe == 1204) {

                            //（粽子）计数
                            result = FileUtils2.readAssetText("countResult/countRiceDumplingsSampleResult.json");
                        }

                    } else {

                        //（获取token）
                        String token = TokenStore.getInstance().getAccessToken(3);
                        // Token key 3 is the same key refreshed in onSuccess, so a token renewed
                        // after an error is used by the next request.
                        result = HttpClient.postWithEncoding(type, token, "application/json", params);
                    }

                    return result;
                }

                @Override
                public void onSuccess(String result) {

                    // A null or empty body counts as a failure with no error object.
                    if (!StringUtils.isEmpty(result)) {
                        try {

                            T resultResponse = parser.parse(result);
                            if (callback != null) {
                                callback.onSuccess(resultResponse);
                            }
                        } catch (ParseException error) {

                            // Codes 100, 110 and 111 start a token refresh with no listener. The
                            // current request is not retried and still fails with the parse error.
                            if (error.getError_code() == 100
                                    || error.getError_code() == 110
                                    || error.getError_code() == 111) {

                                //（token失效加载）
                                TokenStore.getInstance().requestToken(3, null);

                            }
                            if (callback != null) {
                                callback.onFailure(error);
                            }
                        }
                    } else {

                        if (callback != null) {
                            callback.onFailure(null);
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    Log.e("TAG", "errorMessage--->" + t.getMessage());
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                }
            });
        } catch (
                Exception e) {
            // Reached only if submitting the task itself throws. Exceptions inside doInBackground
            // arrive in onFail instead.
            e.printStackTrace();
            Log.e("TAG", "errorMessage--->" + e.getMessage());
            if (callback != null) {

                callback.onFailure(null);
            }
        }
    }

    /**
     * Returns null for any count type other than 1201–1204.
     */
    public String getSampleName(int countType) {
        String sampleName = null;
        switch (countType) {
            case 1201:
                sampleName = "showRebarSample";
                break;
            case 1202:
                sampleName = "showBambooStickSample";
                break;
            case 1203:
                sampleName = "showGrapesSample";
                break;
            case 1204:
                sampleName = "showRiceDumplingsSample";
                break;
        }
        return sampleName;
    }

}
