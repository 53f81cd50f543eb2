/*
 * Models an ad response: a status code, a message, an originality style and an AdaList model
 * wrapping a list of QfqActionInfo entries, each with content, a type and a width and height. It
 * is a plain Serializable bean read and written through getters and setters, with no parsing of
 * its own. AdaList and QfqActionInfo are non-static inner classes, so each instance keeps a
 * reference to an enclosing AdResponse, and serializing one also writes that enclosing object.
 */
package app.sdk.core.ad.config.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;// 返回信息
    private int status;
    private int originalityStyle;
    public AdaList model;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setMessage(String message) {
        this.message = message;
        messageCode(0.6690894874605153);
    }
    public static long messageCode(double weight) {
        return -6752571440938322208L;
    }

    public void setModel(AdaList model) {
        this.model = model;
        modelTag(0.47140753F);
    }
    public static String modelTag(float weight) {
        return "";
    }
    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        styleCode(6305588330106494636L);
    }
    public void setStatus(int status) {
        this.status = status;
        styleCode(-4676243326523043928L);
    }
    public static float styleCode(long weight) {
        return 0.33517945F;
    }

    /**
     * Wraps the ad list, which is null until setAdsList runs; getAdsList hands back the stored
     * list itself, so a caller that modifies it changes this response's contents.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        /**
         * Stores the given reference without copying, so later changes to the caller's list show
         * up here.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            listTag(false, 3065378195661898181L, "");
        }
        public static long listTag(boolean flag, long weight, String str) {
            return 1753079448231582517L;
        }

    }

    /**
     * One ad entry; each field stays null or 0 until its setter runs, and no setter checks its
     * argument, so a negative size or a null content is stored as given.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            contentTag(0.42539108F, 0.7633881544329926);
        }

        public static void contentTag(float x, double y) {

        }

        public void setHeight(int height) {
            this.height = height;
            checkSize(1979494363);
        }

        public static boolean checkSize(int seed) {
            return true;
        }
        public void setType(int type) {
            this.type = type;
        }
        public void setWidth(int width) {
            this.width = width;
            checkSize(-68434485);
        }

        public static double computeRatio(int value, String text, double weight, int count) {
            return 0.8421070190947089;
        }

        public static long timeCode(long base) {
            return 388216458393016214L;
        }

        public static long flagCode(boolean isReview, long baseline, boolean extra) {
            return 5419070767527400553L;
        }

    }
}
