/*
 * Carries the fields read from the front of an ID card, each held as a plain string that stays
 * null until its setter runs, next to a count and whatever BaseResultBean adds.
 */
package app.weather.model.bean;

import java.io.Serializable;

/**
 * The front side of a recognised ID card, and how many fields were read.
 */
public class IdCardResult extends BaseResultBean implements Serializable {

    /**
     * 0 until set; nothing here ties it to how many of the string fields are non-null.
     */
    private int wordsResultNumber;
    private String name;
    private String gender;
    private String ethnic;
    /**
     * Held as text, as given; no date parsing happens here.
     */
    private String birthday;
    private String address;
    /**
     * Kept as a String, so no numeric handling touches its characters.
     */
    private String idNumber;

    public int getWordsResultNumber() {
        return wordsResultNumber;
    }

    public void setWordsResultNumber(int wordsResultNumber) {
        this.wordsResultNumber = wordsResultNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEthnic() {
        return ethnic;
    }

    public void setEthnic(String ethnic) {
        this.ethnic = ethnic;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
}
