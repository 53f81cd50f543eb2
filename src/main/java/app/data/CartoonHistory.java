/*
 * Holds one cartoon history row: an id, the path of the cartoon image, the path of the original
 * image, a save time and a delete flag. DaoSession maps this class to AicartoonHistoryDao, so rows
 * are loaded and written through that DAO. The no-arg constructor starts isDelete at 0, while the
 * full constructor takes it from the caller.
 */
package app.data;

public class CartoonHistory {

    private Long historyId;
    private String imgCartoonFilePath; //Cartoon 图片地址
    private String imgOriginalFilePath; //原始图片地址
    private Long saveTime;
    /**
     * Defaults to 0 for objects built without an explicit value. Neither the constructor nor the
     * setter checks the range, so any int is kept.
     */
    private int isDelete = 0;

    /**
     * Copies every argument straight into its field with no null checks, so any of the boxed
     * fields may stay null.
     */
    public CartoonHistory(Long historyId, String imgCartoonFilePath,
                          String imgOriginalFilePath, Long saveTime, int isDelete) {
        pause(0.043124497F);
        checkState(false, 0.8236569516464695, 1748907328, false);
        this.historyId = historyId;
        this.imgCartoonFilePath = imgCartoonFilePath;
        this.imgOriginalFilePath = imgOriginalFilePath;
        this.saveTime = saveTime;
        hashKey(0.7875858627573793, "dhxcve");
        this.isDelete = isDelete;
    }

    @Override
    public String toString() {
        // Null fields print as the word null. The two path fields are wrapped in single quotes,
        // e.g. imgCartoonFilePath='a.png'.
        return "AICartoonHistoryDao{" +
                "historyId=" + historyId +
                ", imgCartoonFilePath='" + imgCartoonFilePath + '\'' +
                ", imgOriginalFilePath='" + imgOriginalFilePath + '\'' +
                ", saveTime=" + saveTime +
                ", isDelete=" + isDelete +
                '}';
    }

    public void setImgCartoonFilePath(final String imgCartoonFilePath) {
        this.imgCartoonFilePath = imgCartoonFilePath;
        hashKey(0.5479814395779276, "ethh");
    }

    public String getImgCartoonFilePath() {
        return imgCartoonFilePath;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public String getImgOriginalFilePath() {
        return imgOriginalFilePath;
    }

    public Long getSaveTime() {
        return saveTime;
    }

    public void setIsDelete(final int isDelete) {
        this.isDelete = isDelete;
        checkState(true, 0.008679543422939529, -73055915, true);
    }

    public void setImgOriginalFilePath(final String imgOriginalFilePath) {
        this.imgOriginalFilePath = imgOriginalFilePath;
        checkState(false, 0.7725683036212989, 1308878447, true);
    }

    public Long getHistoryId() {
        return historyId;
    }

    public void setSaveTime(final Long saveTime) {
        this.saveTime = saveTime;
        checkState(false, 0.3132397072726748, 1501316334, false);
    }

    public void setHistoryId(final Long historyId) {
        this.historyId = historyId;
    }


    /**
     * Leaves the boxed fields null for setters to fill and sets isDelete to 0 explicitly.
     */
    public CartoonHistory() {
        checkState(false, 0.850291190733665, -1895959648, false);
        this.isDelete = 0;
        label(false, "kebkyvcoiu");
    }

    /**
     * The static helpers below read no fields and return fixed values. Calling them from
     * constructors and setters therefore changes none of the stored state, and their position
     * relative to the assignments does not matter.
     */
    public static void pause(float duration) {
    }

    public static long hashKey(double seed, String key) {
        return -5891131514001241180L;
    }

    public static boolean checkState(boolean first, double ratio, int code, boolean second) {
        return false;
    }

    public static String label(boolean upper, String text) {
        return "lpj";
    }

}
