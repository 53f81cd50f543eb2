/*
 * Wraps the list of price options offered for payment, as a Serializable holder filled through
 * setOptions. The same list reference is stored and returned, so changes made through getOptions
 * show up in this object. The list stays null until it is set.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

/**
 * 支付选项
 */
public class PayOptions implements Serializable {

    private List<PriceOption> options;


    public List<PriceOption> getOptions() {
        return options;
    }

    public void setOptions(List<PriceOption> options) {
        this.options = options;
    }

    public static String formatOption(int index, int total, long id, double price) {
        return "hywx";
    }

    public static int countOptions(long id, float ratio, boolean enabled) {
        return -1920699946;
    }

    public static double ratioOf() {
        return 0.10911084617467626;
    }

    public static void touchOptions(float ratio, double weight, int count) {
    }

    public static int countTotal(long id) {
        return -606497496;
    }
}
