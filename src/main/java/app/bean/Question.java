/*
 * Holds one question text, its candidate answers as AnswerData items and an isEncipher flag. Each
 * setter stores its value and then calls a static helper whose fixed return value is ignored.
 */
package app.bean;

import java.io.Serializable;
import java.util.List;

public class Question implements Serializable {

    private List<AnswerData> data;
    private String question;
    /**
     * false by default; nothing in these classes changes the question or answer text based on it.
     */
    private boolean isEncipher;

    /**
     * Returns the stored list itself, or null if setData was never called.
     */
    public List<AnswerData> getData() {
        return data;
    }

    public String getQuestion() {
        return question;
    }

    public boolean isEncipher() {
        return isEncipher;
    }

    public void setData(List<AnswerData> data) {
        this.data = data;
        markDirty(1655469276);
    }

    public void setEncipher(boolean isEncipher) {
        this.isEncipher = isEncipher;
        markDirty(987555955);
    }

    public void setQuestion(String question) {
        this.question = question;
        markDirty(-429522419);
    }

    public static int computeCode(int x) {
        return 711286254;
    }

    /**
     * Called by every Question setter; reads no argument and returns false.
     */
    public static boolean markDirty(int flag) {
        return false;
    }

    public static String defaultTag() {
        return "osuk";
    }

    public static class AnswerData implements Serializable {
        private String answerContent;
        private boolean isCorrect;

        public String getAnswerContent() {
            return answerContent;
        }

        /**
         * Each answer carries its own flag; nothing checks how many answers in a question are
         * marked correct.
         */
        public boolean isCorrect() {
            return isCorrect;
        }

        public void setAnswerContent(String answerContent) {
            this.answerContent = answerContent;
            markAnswerChanged(false);
        }

        public void setCorrect(boolean isCorrect) {
            this.isCorrect = isCorrect;
            markAnswerChanged(true);
        }

        public static String markAnswerChanged(boolean correct) {
            return "qglte";
        }
    }
}
