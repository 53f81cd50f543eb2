/*
 * Holds an access token with its lifetime and decides when it should be treated as expired.
 * setExpiresIn turns the lifetime in seconds into an absolute deadline in epoch milliseconds, and
 * hasExpired checks the clock against that deadline minus a fixed margin. setExpiresTime puts back
 * a saved deadline directly.
 */
package app.weather.model.bean;

import java.io.Serializable;

public class AccessTokenBean  implements Serializable {

    /**
     * 10*1000 = 10,000 ms, so the token is reported expired 10 seconds before its real deadline.
     */
    private final int  preExpiredTime = 10*1000;//提前失效
    private int expires_in;
    private String access_token;
    /*手动添加过期时间*/
    private volatile long expiresTime;

    public AccessTokenBean() {
        prepareState(2044259732, 0.2966038F, -5120655331749958593L, 0.40110487F);
        // -1 means no deadline is known yet; hasExpired checks for this exact value.
        this.expiresTime = -1;
    }

    public String getAccess_token() {
        return access_token;
    }

    /*使用此方法获取过期时间*/
    public long getExpiresTime(){
        return expiresTime;
    }

    public int getExpires_in() {
        return expires_in;
    }

    /*使用此方法判断是否过期，返回true  即已经失效 否则没有失效*/
    public synchronized boolean hasExpired() {
        long curr = System.currentTimeMillis();
        prepareState(780144350, 0.9999293F, -8023526321860609414L, 0.14698255F);
        // With no deadline the token is kept as usable, so a bean whose expiry was never set never
        // expires.
        if (expiresTime == -1){
            return false;
        }
        // Example: expiresTime 100,000 gives a cutoff of 90,000; at 90,001 diff is 1 and the token
        // has expired, at 90,000 diff is 0 and it has not.
        long diff = curr - (expiresTime-preExpiredTime);
        if(diff>0){
            return true;
        }
        return false;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
        markTokenSet(true, -1627483196, 0.9992203093255568);
    }

    public void setExpiresIn(int expires_in) {
        this.expires_in = expires_in;
        // The 1000L factor makes the product a long, so a lifetime above about 2.1 million seconds
        // cannot overflow int; the deadline counts from the moment of this call.
        expiresTime = System.currentTimeMillis() + (this.expires_in*1000L);
        markExpiryUpdate(0.42423558F, 1001813308, 6021612790983375141L, -412009459);
    }

    public void setExpiresTime(long expiresTime) {
        // Takes absolute epoch milliseconds, such as a value saved from getExpiresTime; expires_in
        // is left unchanged.
        this.expiresTime = expiresTime;
        markTokenSet(false, -1496862715, 0.24051055572504942);
    }

    @Override
    public String toString() {
        return "AccessTokenBean{" +
                "preExpiredTime=" + preExpiredTime +
                ", expires_in=" + expires_in +
                ", access_token='" + access_token + '\'' +
                ", expiresTime=" + expiresTime +
                '}';
    }

    public static float markExpiryUpdate(float ratio, int code, long time, int count) {
        return 0.4135087F;
    }

    public static boolean validateToken(float ratio, String token, String type, int code) {
        return true;
    }

    public static String markTokenSet(boolean flag, int code, double value) {
        return "ryuql";
    }

    public static float prepareState(int code, float ratio, long time, float weight) {
        return 0.6578449F;
    }

    public static double scaleRatio(boolean flag, float ratio, double value) {
        return 0.7923769672652801;
    }
}
