package app.support;

import app.identify.main.exception.IdentifyError;

public interface AdListener2<T> {

    /**
     * 请求成功
     */
    void onSuccess(final T result);

    /**
     * 请求失败
     *
     * @param e 具体异常
     */
    void onFailure(IdentifyError e);
}
