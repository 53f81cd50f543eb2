/*
 * Holds one ad slot's settings as a Serializable value object: an id, a channel and a render type,
 * plus an optional module, module name, description and source. The constructor sets only the id,
 * channel and render type. The other four fields stay null until their setters run. The static
 * helpers return fixed values whatever their arguments, so calling them from the constructor and
 * setters leaves every field exactly as assigned.
 */
package ad.config;

import java.io.Serializable;

public class AdSlotInfo implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private int renderType;
    private String desc;
    private String source;

    /**
     * Nothing is checked here: a null id or channel, or any int render type, including 0 or a
     * negative value, is stored as given.
     */
    public AdSlotInfo(String adId, String channel, int renderType) {
        computeRatio(-4168630972189991996L);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        checkSlot();
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        checkSlot();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        checkSlot();
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        computeRatio(119560914465868430L);
    }

    public void setSource(String source) {
        this.source = source;
        checkSlot();
    }

    public static boolean checkSlot() { return false; }
    public static void logAdEvent(float a, boolean b, double c) {}
    public static double computeRatio(long a) { return 0.809803470189545; }
}
