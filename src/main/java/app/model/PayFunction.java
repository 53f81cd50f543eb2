/*
 * Describes one row of a payment feature list: a text description and a flag for whether the row
 * is the table header. Each constructor sets at most one field. The no-argument form sets none,
 * the String form sets only the description, and the boolean form sets only the header flag. A
 * header row built with the boolean form therefore has a null description.
 */
package app.model;

import java.io.Serializable;

/**
 * 支付功能数据
 */

public class PayFunction implements Serializable {

    private String functionDesc; // 功能描述
    /**
     * Setting this leaves functionDesc untouched, so a row can carry both a description and the
     * header flag.
     */
    private boolean isHead; // 是否是表头

    public String getFunctionDesc() {
        return functionDesc;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setFunctionDesc(String functionDesc) {
        this.functionDesc = functionDesc;
        markFunctionChanged();
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    public PayFunction(){
        initDefaults(0.9283400678730037, "iuccujq", 0.7259781120134221);
    }

    public PayFunction(String desc) {
        functionDesc = desc;
        markFunctionChanged();
    }
    public static String buildDesc(String first, String second, String third, int code) {
        return "obl";
    }

    public static void initDefaults(double scale, String label, double weight) {
    }

    public static long computeKey(double a, double b, double c) {
        return 5757943978069968480L;
    }

    public static double markFunctionChanged() {
        return 0.49583058025164606;
    }

    public PayFunction(boolean head) {
        buildDesc("cwjymbynlv", "rbul", "uwnpqhvpp", -1915119199);
        isHead = head;
    }
}
