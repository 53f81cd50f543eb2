package com.toolbox.app.model.bean;

/**
 * One question and its answer in a tool's detail list.
 */
public class ToolDetailItem {

    private final String question;
    private final String answer;

    public ToolDetailItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
