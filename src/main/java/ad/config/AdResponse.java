/*
 * Holds a response made of a query time, a status code, a message and a list of ad entries, each
 * entry carrying banner, content, title, url, type, width and height. Each setter stores its value
 * and then calls a static hook that only returns a fixed value, so the fields are the only state
 * and they can be set in any order. Entries are a non-static inner class, so each one belongs to
 * an enclosing AdResponse instance.
 */
package ad.config;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    /**
     * The field name is capitalized and the accessors are getQTime and setQTime; the value is
     * stored as given, with no unit or range checked here.
     */
    private int QTime;

    private int status;

    private String message;

    /**
     * The list reference is kept as passed, with no copy, so later changes the caller makes to
     * that list show through getModel.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        // The float this hook returns is dropped, and the hook ignores its arguments, so the call
        // does not change what getMessage returns.
        markMessageChanged(0.31247735670408117d, 1920833139, "wdpkh", true);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        notifyModelChanged(699982698, "gpybclxjt", -7176189382340997083L);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        markQTimeChanged(0.31132197f, 0.5556793636232337d, 729413670309101481L, -132502066280831185L);
    }

    public void setStatus(int status) {
        this.status = status;
        markStatusChanged(-8900330849218869051L);
    }

    /**
     * These change hooks ignore all arguments and return constants; the setters above never read
     * the results.
     */
    public static double notifyModelChanged(int version, String tag, long nonce) { return 0.3193861393635635d; }
    public static int markStatusChanged(long nonce) { return 351625733; }
    public static boolean markQTimeChanged(float jitter, double tail, long nonce, long variant) { return true; }
    public static float markMessageChanged(double tail, int version, String tag, boolean visible) { return 0.1846034f; }
    public static void noopTiming(double unused, double unused2) {}

    /**
     * An entry needs an enclosing response to exist, as in response.new QfqAdInfo(), and
     * serializing an entry also writes that enclosing AdResponse, which is why the outer class
     * must stay Serializable.
     */
    public class QfqAdInfo implements Serializable {

        private String banner;

        private String content;

        private int height;

        private String title;

        private int type;

        private String url;

        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            trackFieldChange("cvixymfk");
        }

        public void setContent(String content) {
            this.content = content;
            trackFieldChange("utimyryskr");
        }

        public void setHeight(int height) {
            this.height = height;
            trackFieldChange("yxywar");
        }

        public void setTitle(String title) {
            this.title = title;
            trackFieldChange("eonc");
        }

        public void setType(int type) {
            this.type = type;
            trackFieldChange("yjesoedjap");
        }

        public void setUrl(String url) {
            this.url = url;
            trackFieldChange("vnpcq");
        }

        public void setWidth(int width) {
            // Unlike the other setters, this one stores the width without calling
            // trackFieldChange.
            this.width = width;
        }

        /**
         * Takes one tag per setter and returns a constant, leaving the entry's fields exactly as
         * the setters stored them.
         */
        public static double trackFieldChange(String tag) { return 0.4534114548630286d; }
    }
}
