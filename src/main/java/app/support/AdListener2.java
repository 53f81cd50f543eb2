package app.support;

import sdk.net.api.error.RequestException;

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
    void onFailure(RequestException e);
}
