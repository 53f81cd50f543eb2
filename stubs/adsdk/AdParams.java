// Stand-in for the vivo ad SDK, which no registry serves, in the package the code names: a reward ad request.
package adsdk;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    private final String posId;

    private AdParams(String posId) { this.posId = posId; }

    public String getPosId() { return posId; }

    public static class Builder {
        private final String posId;

        public Builder(String posId) { this.posId = posId; }
        public Builder setBackUrlInfo(BackUrlInfo info) { return this; }
        public AdParams build() { return new AdParams(posId); }
    }
}
