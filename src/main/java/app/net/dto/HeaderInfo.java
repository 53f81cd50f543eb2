/*
 * Holds the header values for an API call, one String field per header. Each @SerializedName gives
 * the exact header name, so Gson serialisation produces an object keyed by those names. The
 * seven-argument constructor fills every field at once, and the no-argument one leaves all of them
 * null for the setters to fill. Values are stored exactly as given: nothing here computes the
 * Authorization value or checks it against the other fields.
 */
package app.net.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HeaderInfo implements Serializable {
    /**
     * Each annotation string is the wire name. Renaming the Java field is harmless, but changing
     * the annotation changes the key Gson writes and reads.
     */
    @SerializedName("Authorization")
    private String authorization;
    @SerializedName("Host")
    private String host;
    @SerializedName("Content-Type")
    private String contentType;
    /**
     * Held as a String, so any conversion from a clock value happens before it reaches this class.
     */
    @SerializedName("X-TC-Timestamp")
    private String timestamp;
    @SerializedName("X-TC-Version")
    private String version;
    @SerializedName("X-TC-Action")
    private String action;
    @SerializedName("X-TC-Region")
    private String region;

    /**
     * All seven parameters are Strings, so swapping two still compiles. The order is
     * authorization, host, content type, timestamp, version, action, region.
     */
    public HeaderInfo(String authorization, String host, String contentType, String timestamp,
                      String version, String action, String region) {
        this.authorization = authorization;
        markDirty();
        this.host = host;
        this.contentType = contentType;
        this.timestamp = timestamp;
        this.version = version;
        markDirty();
        this.action = action;
        this.region = region;
    }

    public String getAction() {
        return action;
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getContentType() {
        return contentType;
    }

    public String getHost() {
        return host;
    }

    public String getRegion() {
        return region;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getVersion() {
        return version;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
        headerTag();
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
        headerTag();
    }

    public void setHost(String host) {
        this.host = host;
        headerTag();
    }

    public void setRegion(String region) {
        this.region = region;
        markDirty();
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setVersion(String version) {
        this.version = version;
        markDirty();
    }

    @Override
    public String toString() {
        // Prints all seven fields in declaration order, under a fixed label that differs from the
        // class name.
        return "BaiduHeaderInfoBean{" +
                "authorization='" + authorization + '\'' +
                ", host='" + host + '\'' +
                ", contentType='" + contentType + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", version='" + version + '\'' +
                ", action='" + action + '\'' +
                ", region='" + region + '\'' +
                '}';
    }

    public HeaderInfo() {
        markDirty();
    }

    public static String headerTag() {
        return "btoi";
    }

    public static void markDirty() {
    }
}
