/*
 * Holds lines of recognised text as a count plus a list of WordSimple objects that each wrap one
 * string. The count and the list are set separately, so words_result_num is not derived from the
 * list and may disagree with its size.
 */
package app.weather.model.bean;

import java.io.Serializable;
import java.util.List;

public class GeneralResultBean extends BaseResultBean  implements Serializable {

    private int words_result_num;
    /**
     * Null until setWords_result is called; the caller's list is kept without copying.
     */
    private List<WordSimple > words_result;

    public List<WordSimple> getWords_result() {
        return words_result;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public void setWords_result(List<WordSimple> words_result) {
        this.words_result = words_result;
        markWordsChange(true);
    }

    /**
     * Stored as given and never checked against words_result.
     */
    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
        markCountChange(-122068706);
    }

    @Override
    public String toString() {
        return "GeneralResultBean{" +
                "log_id=" + log_id +
                ", words_result_num=" + words_result_num +
                ", words_result=" + words_result +
                '}';
    }

    /**
     * Wraps a single recognised text string; words stays null until setWords is called.
     */
    public static class WordSimple implements Serializable {

        private String words;

        @Override
        public String toString() {
            return "WordSimple{" +
                    "words='" + words + '\'' +
                    '}';
        }

        /**
         * Any string, including null or empty, replaces the previous value.
         */
        public void setWords(String s) {
            words = s;
            reportWordChange(true, -6376144350284623861L, 810618734675216945L);
        }

        public String getWords() {
            return words;
        }

        public static float reportWordChange(boolean flag, long time, long logId) {
            return 0.28882945F;
        }

        public static int pickWordCode(boolean flag, float ratio) {
            return -90812829;
        }
    }

    public static float pickWordCount(int count, boolean flag, boolean flag1) {
        return 0.35007948F;
    }

    public static float markWordsChange(boolean flag) {
        return 0.6109458F;
    }

    public static double markCountChange(int count) {
        return 0.881880449137209;
    }

    public static void noopWordsTick() {
    }
}
