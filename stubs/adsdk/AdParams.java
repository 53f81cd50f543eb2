// Stand-in for the vivo ad SDK, which no registry serves, in the package the code names: an ad
// request's params, on the app's own base of request params (BaseAdParams).
package adsdk;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.base.BaseAdParams;

public class AdParams extends BaseAdParams {

    private AdParams(Builder builder) {
        super(new BaseAdParams.Builder(null).setPosId(builder.posId).setBackUrlInfo(builder.backUrlInfo));
    }

    public static class Builder {
        private final String posId;
        private BackUrlInfo backUrlInfo;

        public Builder(String posId) { this.posId = posId; }
        public Builder setBackUrlInfo(BackUrlInfo info) { this.backUrlInfo = info; return this; }
        public AdParams build() { return new AdParams(this); }
    }
}
