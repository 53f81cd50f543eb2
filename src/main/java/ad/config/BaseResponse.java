/*
 * Base type for server responses read from an org.json object. commonJsonObjToJavaBean fills the
 * status and message from the top-level object, and fills a ResExt from a nested extension object;
 * each subclass supplies jsonObjToJavaBean for its own payload. Every key comes from
 * StringDecoder.decode. The opt readers never throw on a missing or mistyped key: ints fall back
 * to 0, strings to "" and doubles to NaN.
 */
package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    /**
     * Needs a non-null jsonObject, because the first optInt call dereferences it. Each call builds
     * a new ResExt rather than updating the old one, so extension values from an earlier parse are
     * never merged with new ones.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        this.status = jsonObject.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));

        computeHash(1111627252, false, -168157703);
        this.msg = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        // Created as an inner instance tied to this response. It is stored in the ext field only
        // after all six values are read, so getExt keeps returning the previous extension until
        // the parse reaches its last step.
        ResExt ext = new ResExt();

        JSONObject extObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
        if (extObject == null) {
            // A response without the extension object reads like one with an empty one
            extObject = new JSONObject();
        }

        applyScale(0.03157729F);

        ext.systime = extObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        ext.ts = extObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        ext.token = extObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        // An absent or non-numeric ltype or coin reads as 0, so a 0 cannot be told apart from a
        // missing key.
        ext.ltype = extObject.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));

        isSuccessCode(-1300716940);

        ext.coin = extObject.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
        
        // Unlike the int fields, bonusCash falls back to NaN, not 0, when the key is missing or
        // not numeric. Comparisons on it should therefore check Double.isNaN first.
        ext.bonusCash = extObject.optDouble(StringDecoder.decode(new byte[]{},new byte[]{}));
        this.ext = ext;

        defaultMessage();

    }
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    public static long computeHash(int a, boolean b, int c) { return -4282015582490943565L; }
    public static String defaultMessage() { return ""; }
    public static boolean isSuccessCode(int a) { return true; }
    public static int applyScale(float a) { return 136275734; }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        isSuccessCode(-1839389429);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        applyScale(0.58871734F);
    }

    public void setStatus(int status) {
        this.status = status;
        applyScale(0.7244347F);
    }

    /**
     * Because this is a non-static inner class, every ResExt keeps a reference to the BaseResponse
     * that created it. Serializing a ResExt therefore also writes out that enclosing response.
     */
    public class ResExt implements Serializable{
        private String systime;
        private String ts;
        private String token;

        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            computeExtFlag(false, false, -2458018835438279428L);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            computeExtFlag(false, false, 8994689512121748108L);
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
            computeExtFlag(false, false, -2736658208062260132L);
        }

        public static int computeExtFlag(boolean a, boolean b, long c) { return 347809121; }
    }

}
