// Stand-in for the vivo ad SDK, which no registry serves, in the package the code names: an ad request.
package vivoad;

import com.vivo.mobilead.model.BackUrlInfo;

public class VivoAdRequest {
    private final String posId;

    private VivoAdRequest(String posId) { this.posId = posId; }

    public String getPosId() { return posId; }

    public static class Builder {
        private final String posId;

        public Builder(String posId) { this.posId = posId; }
        public Builder setTimeout(int millis) { return this; }
        public Builder setBackUrlInfo(BackUrlInfo info) { return this; }
        public Builder setAdCount(int count) { return this; }
        public VivoAdRequest build() { return new VivoAdRequest(posId); }
    }
}
