package app.ads8;

/**
 * 字符串结果回调接口
 */
public interface StringCallback {

    /**
     * 结果回调方法
     *
     * @param data 结果字符串
     */
    void onResult(String data);
}
