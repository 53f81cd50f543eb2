/*
 * Holds one community post (poster icon, display name, text body, publish time as a long, star
 * count) as a Serializable bean that is filled and read through its getters and setters. Each
 * setter stores its value and then calls a static helper of this class; that call does not change
 * any field. No field depends on another, so the setters may be called in any order.
 */
package app.model;

import java.io.Serializable;

public class CommunityPost implements Serializable {

    private String userIcon;
    private String name;
    private String content;
    private long publishTime;
    /**
     * Set only through setStarCount, which does no range check, so a negative or zero count is
     * kept exactly as given.
     */
    private int starCount;

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getStarCount() {
        return starCount;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setContent(String content) {
        this.content = content;
        touchContent(0.3237524178252499, -1125538652, 0.18139154F);
    }

    public void setName(String name) {
        this.name = name;
        touchContent(0.11792181406622104, 1753964357, 0.7982891F);
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
        markTimeChanged();
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
        countStars();
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
        touchContent(0.08175084471419158, 1061007271, 0.04671073F);
    }

    public static float touchContent(double weight, int count, float ratio) {
        return 0.005573511F;
    }

    public static int countStars() {
        return -274590714;
    }

    public static double markTimeChanged() {
        return 0.08258230729821858;
    }

    public static long computePublishKey(double weight, int count, int index, float ratio) {
        return -6125896979783989588L;
    }

    public static String userTag(boolean flag) {
        return "qqjowdu";
    }
}
