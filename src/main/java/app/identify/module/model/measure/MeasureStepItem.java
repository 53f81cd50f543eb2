package app.identify.module.model.measure;

/**
 * One step of the height measurement (aim at the bottom, the top, ...): its text and whether it
 * is done.
 */
public class MeasureStepItem {

    private CharSequence content;
    private boolean finish;

    public MeasureStepItem(CharSequence content) {
        this.content = content;
    }

    public CharSequence getContent() {
        return content;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }
}
