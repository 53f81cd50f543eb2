/*
 * Serializable data holder for a set of quiz-style entries: the wrapper holds one AnswerListBean,
 * which holds a list of ListBean items, each with a question text, its option strings and an int
 * answercode. None of the classes has logic, and every field stays null or 0 until its setter
 * runs.
 */
package app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Description：答题<p/>
 */
public class AnswerWrapperBean implements Serializable {

    private AnswerListBean answerList;

    public AnswerListBean getAnswerList() {
        return answerList;
    }

    public void setAnswerList(AnswerListBean answerList) {
        this.answerList = answerList;
    }

    public static class AnswerListBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry; answercode is kept as a plain int, and nothing here ties it to a position in
         * answerlist.
         */
        public static class ListBean implements Serializable {

            private int answercode;
            private String question;
            private List<String> answerlist;

            public int getAnswercode() {
                return answercode;
            }

            public void setAnswercode(int answercode) {
                this.answercode = answercode;
            }

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public List<String> getAnswerlist() {
                return answerlist;
            }

            public void setAnswerlist(List<String> answerlist) {
                this.answerlist = answerlist;
            }
        }
    }
}
