/*
 * Builds MeasureErrorActivity and checks that its list has four rows. It then inspects the first
 * row's title for exactly one colour span covering "身高". Last, it taps that row's caption and
 * checks that a fragment tagged "measureErrorPic" was added.
 */
package app.measure.height;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.identify.core.R;

/**
 * The "why is my height wrong" page: four mistakes, the key words marked, and a tap shows the
 * example picture.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureErrorTest {

    @Test
    public void listsTheMistakesAndShowsTheirPicture() {
        MeasureErrorActivity activity = Robolectric.buildActivity(MeasureErrorActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        assertEquals(4, list.getAdapter().getItemCount());

        // setup() lays the activity out, so the holder for position 0 is already bound and can be
        // looked up directly.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        CharSequence title = ((TextView) first.itemView.findViewById(R.id.tv_content)).getText();
        ForegroundColorSpan[] marks = ((Spanned) title).getSpans(0, title.length(), ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        // The span's start and end give the marked range, and the text inside it must be exactly
        // the key word.
        assertEquals("身高", title.subSequence(((Spanned) title).getSpanStart(marks[0]), ((Spanned) title).getSpanEnd(marks[0])).toString());

        first.itemView.findViewById(R.id.tv_caption).performClick();
        // Fragment transactions are committed through the main looper, so it is drained before the
        // fragment manager is asked for the tag.
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("measureErrorPic"));
    }
}
