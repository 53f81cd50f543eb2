/*
 * Plain holder of two strings, sign and stringToSign, with getters, setters and a toString that
 * prints both; an unset field prints as null. Nothing here computes or checks either value.
 */
package app.convert.model;

import java.io.Serializable;

/**
 Description : 序列化类
 */
public class ResultBean implements Serializable {

    private String sign;
    private String stringToSign;

    public String getSign() {
        return sign;
    }
    public String getStringToSign() {
        return stringToSign;
    }
    public void setSign(String sign) {
        this.sign = sign;
    }
    public void setStringToSign(String stringToSign) {
        this.stringToSign = stringToSign;
    }

    @Override
    public String toString() {
        return "ResultBean{" +
                "sign='" + sign + '\'' +
                ", stringToSign='" + stringToSign + '\'' +
                '}';
    }
}
