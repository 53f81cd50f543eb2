package app.identify.module.model.member;

/**
 * One row of the membership comparison table: the head row or a function with its description.
 */
public class FunctionItem {

    private boolean head;
    private String functionDesc;

    public boolean isHead() {
        return head;
    }

    public void setHead(boolean head) {
        this.head = head;
    }

    public String getFunctionDesc() {
        return functionDesc;
    }

    public void setFunctionDesc(String functionDesc) {
        this.functionDesc = functionDesc;
    }
}
