package app.result;

/** The data a CallbackDispatch call hands to its callback; the callers read nothing from it here. */
public class ResultData {
}
