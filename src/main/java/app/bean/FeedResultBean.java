/*
 * Serializable result holder with four plain fields (status, feed, freezeseconds, result) that are
 * read and written only through its accessors; it has no logic and does not check or relate the
 * values.
 */
package app.bean;

import java.io.Serializable;

public class FeedResultBean implements Serializable {

    private int status;
    private int feed;
    private int freezeseconds;
    private boolean result;

    public int getFeed() {
        return feed;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getStatus() {
        return status;
    }

    public boolean isResult() {
        return result;
    }

    public void setFeed(int feed) {
        this.feed = feed;
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
