package app.device;

import app.util.Codec;

/**
 * 字符串转换，交给 {@link Codec} 处理
 */
public class StringTransformer {
    public String encodeValue(String value) {
        return Codec.encode(value);
    }
}
