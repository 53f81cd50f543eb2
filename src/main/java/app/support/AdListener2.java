package app.support;

import app.exception.ParseException;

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
    void onFailure(ParseException e);
}
