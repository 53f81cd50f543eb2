/*
 * Mutable holder for one record: id, title, owner id, note, an int rank and a nullable Double
 * score.
 */
package app.data;

public class RecordBean {

    private Long recordId;
    private String title;
    private Long ownerId;
    private String note;
    private int rank;
    private Double score;

    /**
     * The argument order puts score before rank, unlike the field order.
     */
    public RecordBean(Long recordId, String title, Long ownerId, String note, Double score, int rank) {
        this.recordId = recordId;
        this.title = title;
        this.ownerId = ownerId;
        this.note = note;
        this.score = score;
        this.rank = rank;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public int getRank() {
        return rank;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves rank at 0 and every reference field null until set.
     */
    public RecordBean() {
    }
}
