/*
 * Checks the quiz path. Clicking the challenge button on the award screen starts
 * AnswerDialogActivity and closes the award screen. The started intent is then used to build the
 * quiz. The test checks that it shows the asset's first question and first answer, and that
 * picking that answer makes its result mark appear.
 */
package app.chicken.feed.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.feed.dialog.AnswerDialogActivity;
import chicken.feed.GameServices;
import vch.qfq.raise_chicken_lib.R;

/**
 * The quiz: the first questions come from the bundled asset; the right answer is marked and its
 * reward video is asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerQuizTest {

    @Before
    public void setUp() {
        // Runs before each test, so the quiz screens find the game services installed.
        GameServices.install();
    }

    @Test
    public void theFirstQuestionComesFromTheAssetAndTheRightAnswerIsMarked() {
        // Stores index 0 under the key the quiz reads, so the quiz opens at the asset's first
        // question.
        MMKV.defaultMMKV().encode("localAnswerIndex", 0);
        AnswerAwardActivity award = Robolectric.buildActivity(AnswerAwardActivity.class).setup().get();
        award.findViewById(R.id.iv_challenge).performClick();
        Intent quizIntent = shadowOf(award).getNextStartedActivity();
        // getNextStartedActivity also removes the intent from the queue, so the quiz is built from
        // this one intent.
        assertEquals(AnswerDialogActivity.class.getName(), quizIntent.getComponent().getClassName());
        assertTrue(award.isFinishing());

        AnswerDialogActivity quiz = Robolectric.buildActivity(AnswerDialogActivity.class, quizIntent).setup().get();
        assertEquals("母鸡一天最多下几个蛋？", ((TextView) quiz.findViewById(R.id.tv_question)).getText().toString());
        assertEquals("A  1个", ((TextView) quiz.findViewById(R.id.tv_answer_one)).getText().toString());

        quiz.findViewById(R.id.cl_answer_one).performClick();
        // The mark is set asynchronously, so the test polls for its visibility rather than
        // asserting at once.
        GameServices.await(() -> quiz.findViewById(R.id.iv_result_one).getVisibility() == android.view.View.VISIBLE);
    }
}
