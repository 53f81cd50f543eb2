package constant;

/**
 * Ids of the payment channels a membership can be paid through.
 */
public class PayChannel {

    public interface PayChannelIds {
        String WECHAT = "wechat";
        String ALIPAY = "alipay";
    }
}
