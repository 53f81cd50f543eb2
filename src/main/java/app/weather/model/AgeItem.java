package app.weather.model;

/**
 * One age choice of the age list: the age, a drawable name for its logo and a caption.
 */
public class AgeItem {

    private int age;
    private String logo;
    private String content;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
