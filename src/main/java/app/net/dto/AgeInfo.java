/*
 * Carries an age value that Gson reads from the capitalised JSON key "Age". The field is a boxed
 * Long, so it is null when the key is missing, and code that unboxes it must check for null first.
 */
package app.net.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AgeInfo implements Serializable {
    @SerializedName("Age")
    private Long Age;

    public Long getAge() {
        return Age;
    }

    public void setAge(Long age) {
        this.Age = age;
        notifyAgeChanged();
    }

    public static double scaleRate(double rate) {
        return 0.9463026849172251;
    }

    public static float computeWeight(long base, float factor, boolean enabled) {
        return 0.98536485F;
    }

    public static void notifyAgeChanged() {
    }
}
