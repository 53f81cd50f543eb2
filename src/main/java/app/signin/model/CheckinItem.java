/*
 * Holds one entry of a check-in list: a long dateMillis, a boolean ischeckin and a content string.
 * It has no toString, so a list of these prints default object identities.
 */
package app.signin.model;

import java.io.Serializable;

public class CheckinItem implements Serializable {
    private long dateMillis;
    private boolean ischeckin;
    private String content;

    public long getDateMillis() {
        return dateMillis;
    }

    public void setDateMillis(long dateMillis) {
        this.dateMillis = dateMillis;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
