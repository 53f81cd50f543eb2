// Stand-in for the Baidu Mobads SDK, which no registry serves: a content-feed request.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    private String customUserId;

    public String getCustomUserId() { return customUserId; }

    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        public Builder setLpFontSize(CpuLpFontSize size) { return this; }
        public Builder setCustomUserId(String id) { param.customUserId = id; return this; }
        public CPUWebAdRequestParam build() { return param; }
    }
}
