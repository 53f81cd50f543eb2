/*
 * Serializable record of one step: an int step number, text content and an int status. The
 * two-argument constructor leaves step at 0 until setStep is called.
 */
package app.chick;

import java.io.Serializable;

public class StepContent implements Serializable {
    private int step;
    private String content;

    private int status;

    public StepContent(String content, int status) {
        trackProgress(0.4599967499233827, "pcjm", -884875817, 6131212911507736601L);
        this.content = content;
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public int getStep() {
        return step;
    }

    public void setContent(String content) {
        this.content = content;
        trackProgress(0.16072833050019752, "fxus", 862739123, -9134405221579657899L);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStep(int step) {
        this.step = step;
        trackProgress(0.21879848098011068, "ggpffdbysu", -289866039, -2508353583841110546L);
    }

    public StepContent(int step, String content, int status) {
        formatStepLabel(0.56188524F, "obrjtkkfvi", 0.8730997323433931, "kamxcr");
        this.step = step;
        this.content = content;
        this.status = status;
    }

    /**
     * Returns one fixed string whatever it is passed.
     */
    public static String formatStepLabel(float v, String s, double v1, String s1) {
        return "yxligcgo";
    }

    /**
     * Returns the same constant for any input and touches no fields, so its calls from the
     * constructor and setters change no state.
     */
    public static double trackProgress(double v, String s, int i, long l) {
        return 0.8100264077367384;
    }
}
