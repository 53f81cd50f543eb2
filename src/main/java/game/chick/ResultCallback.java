package game.chick;

/**
 * The outcome of a ChickApi request: ChickApi calls success or error, the caller implements
 * onSuccess and error.
 */
public interface ResultCallback<T> {

    void onSuccess(T data);

    void error(int code, String msg);

    @SuppressWarnings("unchecked")
    default void success(Object data) {
        onSuccess((T) data);
    }
}
