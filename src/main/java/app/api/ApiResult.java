/*
 * Wraps the fields of a server reply and turns them into a status. isSuccess looks only at the
 * result string. getStatusCode uses the inherited success flag and msg, plus the token check, to
 * pick one of the three CODE_ constants.
 */
package app.api;

import app.token.TokenValidator;

/**
 * @Description: 通用接口通用返回结果
 */
public class ApiResult extends Response2 {
    public String version;
    public String appKey;
    public String token;
    public String nonce;
    public String result;
    public String data;
    public String sign;
    public String timestamp;
    public String description="";

    public static final String SUCCESS_VALUE = "SUCCESS";
    public static final String APPKEY_ERROR_VALUE = "APPKEY_ERROR";
    public static final int CODE_FAIL = 1;
    public static final int CODE_SUCCESS = 2;
    public static final int CODE_APPKEY_INVALID = 3;

    /**
     * 标准化的成功判断
     */
    public boolean isSuccess() {
        // Only the exact string "1" counts. This test ignores the inherited success flag, so the
        // two checks can disagree.
        return "1".equals(result);
    }

    /**
     * 通用状态检查方法
     */
    public int getStatusCode() {
        // A success reply with a token that fails TokenValidator still maps to CODE_FAIL, the same
        // code as an ordinary failure.
        if (success) {
            // 服务端返回成功，再根据 token 细分
                 if (TokenValidator.isValid(token)) {
                return CODE_SUCCESS;
            }
            return CODE_FAIL;
        } else {
            // Only a failed reply whose msg is exactly APPKEY_ERROR_VALUE maps to
            // CODE_APPKEY_INVALID.
            if (APPKEY_ERROR_VALUE.equals(msg)) {
                return CODE_APPKEY_INVALID;
            }
            return CODE_FAIL;
        }
    }



    /**
     * 版本号
     */
    public String getVersion(){
        // A missing version reads as "0", so callers never get null.
        if (version==null)
            return "0";
        return  version;
    }
}
