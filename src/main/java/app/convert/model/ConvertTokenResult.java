/*
 * Holds a reply carrying a numeric code, a message and a nested TokenBean that wraps a single
 * token string; toString prints the nested bean through its own toString.
 */
package app.convert.model;

import java.io.Serializable;

public class ConvertTokenResult implements Serializable {

    private int code;
    private String msg;
    private TokenBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public TokenBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(TokenBean result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "ConvertTokenResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                '}';
    }

    /**
     * This is a non-static inner class, so a TokenBean can only be created through an enclosing
     * ConvertTokenResult instance and keeps a reference to it.
     */
    public class TokenBean implements Serializable{

        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        @Override
        public String toString() {
            return "TokenBean{" +
                    "token='" + token + '\'' +
                    '}';
        }
    }
}
