/*
 * Serializable pair of doubles, addweight and weight, set and read through plain accessors, with
 * no check that weight already includes addweight.
 */
package app.bean;

import java.io.Serializable;

public class WeightBean implements Serializable {
    private double addweight;//增加体重
    private double weight;//体重

    public double getAddweight() {
        return addweight;
    }

    public double getWeight() {
        return weight;
    }

    public void setAddweight(double addweight) {
        this.addweight = addweight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
