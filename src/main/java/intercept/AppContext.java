package intercept;

/** The hook that SplashConfig holds to intercept the splash (setIntercept/getIntercept). */
public interface AppContext {
}
