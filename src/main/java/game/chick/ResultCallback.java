package game.chick;

/**
 * The outcome of a ChickApi request: ChickApi calls success or error, the caller overrides
 * onSuccess and error.
 */
public abstract class ResultCallback<T> {

    public abstract void onSuccess(T data);

    public abstract void error(int code, String msg);

    @SuppressWarnings("unchecked")
    public void success(Object data) {
        onSuccess((T) data);
    }
}
