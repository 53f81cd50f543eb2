/*
 * Carries the settings for an ad request, copied from a Builder: app id, position id, back-url
 * info, extra text, type and source type. The constructor also stores an encoded form of the
 * position id, computed once with StringEncoder. Builder setters return the builder, so calls can
 * be chained. After construction only the app id can be changed.
 */
package ad.base;

import com.vivo.mobilead.model.BackUrlInfo;

import app.privacy.StringEncoder;

// 广告请求params的基类
public class BaseAdParams {
    private static final String TAG = "BaseAdParams";
    private BackUrlInfo backUrlInfo;
    private String appId;
    private String posId;
    private String encodedPosId;
    private String extra;
    private int sourceType;
    /**
     * The default of 1 is always overwritten by the constructor with the builder's type. The
     * builder's default is -1, so an instance built without setType has type -1, not 1.
     */
    private int type = 1;

    public BaseAdParams(Builder builder) {
        appId = builder.appId;
        posId = builder.posId;
        backUrlInfo = builder.backUrlInfo;
        // Encoded once from the builder's raw posId. Since posId has no setter, the raw and
        // encoded values cannot drift apart.
        encodedPosId = StringEncoder.encode(builder.posId);
        type =builder.type;
        sourceType = builder.sourceType;
        extra = builder.extra;

    }

    public String getEncodedPosId() {
        return encodedPosId;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public String getPosId() {
        return posId;
    }

    public int getSourceType() {
        return sourceType;
    }


    public String getAppId() {
        return appId;
    }

    public int getType() {
        return type;
    }

    /**
     * The only field with a setter. The other values are fixed once the Builder has been copied.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }


    public String getExtra() {
        return extra;
    }

    public static class Builder {
        private String appId;
        private String posId;
        private BackUrlInfo backUrlInfo;
        private String extra;
        /**
         * -1 is the value passed on when setType is never called.
         */
        private int type = -1;
        private int sourceType;

        /**
         * @param appId appID
         */
        public Builder(String appId) {
            this.appId = appId;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        /**
         * @param extra extra info
         */
        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        /**
         * @param posId ad id.
         */
        public Builder setPosId(String posId) {
            this.posId = posId;
            return this;
        }

        /**
         * Sets sourceType, not type, despite the parameter name.
         */
        public Builder setSourceType(int type) {
            this.sourceType = type;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrl) {
            this.backUrlInfo = backUrl;
            return this;
        }

        public BaseAdParams build() {

            throw null;
        }

    }
}
