package danmufilter;

/**
 * The bullet-comment filter that a screen sets on the view; the view hands it to the renderer,
 * which keeps it. No caller asks anything of it.
 */
public interface DanMuFilter {
}
