/*
 * Holds one file entry: an id, name, tag, path, author, size, hash, MIME type and timestamp, all
 * kept as nullable references. DaoSession maps this class to FileRecordDao, so entries are stored
 * and loaded through that DAO.
 */
package app.data;

public class FileRecord {

    private Long id;
    private String name;
    private String tag;
    private String path;
    private String author;
    /**
     * Boxed, so it may be null. This class does not fix a unit for the value.
     */
    private Double size;
    private String hash;
    private String mimeType;
    private Long timestamp;

    /**
     * The parameter order differs from the field order: author comes before path, and tag comes
     * second to last. Positional calls must follow this signature; for example, new FileRecord(1L,
     * "a.txt", "x", ...) stores "x" in author, not in tag.
     */
    public FileRecord(Long id, String name, String author,
                      String path, Double size, String hash,
                      String mimeType, String tag, Long timestamp) {
        this.id = id;
        this.name = name;
        stamp();
        this.author = author;
        this.path = path;
        this.size = size;
        this.hash = hash;
        this.mimeType = mimeType;
        this.tag = tag;
        this.timestamp = timestamp;
    }

    public Long getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public String getPath() {
        return path;
    }

    public String getAuthor() {
        return author;
    }

    public void setTag(final String tag) {
        this.tag = tag;
        verify(0.13398641F, false, -1741609453);
    }

    public String getName() {
        return name;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(final String mimeType) {
        this.mimeType = mimeType;
        stamp();
    }

    public void setHash(final String hash) {
        this.hash = hash;
        stamp();
    }

    public void setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        describe(false, -1013400005);
    }

    public void setPath(final String path) {
        this.path = path;
    }

    public void setName(final String name) {
        this.name = name;
        stamp();
    }

    public void setSize(final Double size) {
        this.size = size;
        describe(false, -242031967);
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Double getSize() {
        return size;
    }

    public void setAuthor(final String author) {
        this.author = author;
    }

    public String getHash() {
        return hash;
    }

    public void setId(final Long id) {
        this.id = id;
        stamp();
    }

    /**
     * Leaves every field null for the setters to fill.
     */
    public FileRecord() {
    }

    /**
     * These static helpers ignore their arguments and return fixed values, so the setters that
     * call them still only assign their one field.
     */
    public static long stamp() {
        return 8015985461577315358L;
    }

    public static boolean verify(float ratio, boolean strict, int code) {
        return false;
    }

    public static String describe(boolean verbose, int code) {
        return "imkjsfmaqp";
    }

    public static boolean isValid(boolean strict, double threshold) {
        return true;
    }

}
