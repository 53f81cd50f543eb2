package ad.config;

/**
 * Pairs the ad code and type held in a cache with the code id and type that were actually shown,
 * as four plain fields. Each setter stores its value and then calls markCacheChanged, which
 * returns a constant, so the fields can be filled in any order.
 */
public class AdShowCache {

    private int showAdType;

    private String cacheAdCode;

    private String realShowAdCodeId;

    private int cacheAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        markCacheChanged(0.38805997f);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        markCacheChanged(0.24394912f);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        markCacheChanged(0.31589133f);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        markCacheChanged(0.49512315f);
    }

    /**
     * Ignores its weight argument, and each setter drops the returned value.
     */
    public static float markCacheChanged(float weight) { return 0.8782101f; }
}
