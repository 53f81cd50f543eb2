package data.net.model.bean.sign;

import java.io.Serializable;

/**
 * A cloud API request signed by the app's server (SignV3): the host to post to, the action,
 * region, version and timestamp headers, and the Authorization header that signs them.
 */
public class SignParams implements Serializable {

    private String host;
    private String action;
    private String region;
    private String version;
    private String timestamp;
    private String authorization;

    public String getHost() {
        return host;
    }

    public String getAction() {
        return action;
    }

    public String getRegion() {
        return region;
    }

    public String getVersion() {
        return version;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getAuthorization() {
        return authorization;
    }

    @Override
    public String toString() {
        return "SignParams{host='" + host + "', action='" + action + "', region='" + region + "'}";
    }
}
