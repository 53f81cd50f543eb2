// Stand-in for the Tencent GDT ad SDK, which no registry serves: an ad told the bidding result.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendLossNotification(Map<String, Object> params);
}
