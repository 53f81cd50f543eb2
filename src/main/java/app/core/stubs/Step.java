package app.core.stubs;

/**
 * 步骤
 */
public interface Step {

    /**
     * 开始执行
     */
    void execute();
}
