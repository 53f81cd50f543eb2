package callback;

/** The splash loader that SplashAdManager may hold (setLoader): it says whether a source may show a splash. */
public interface AppContext {
    boolean canShow(String source);
}
