/*
 * Hosts FocusMomentFragment in a bare activity, presses start and advances the main looper's clock
 * in minutes to follow the countdown shown in tv_time. The text read before starting serves as the
 * full-time reading. It must change during the run and come back both when time is up and when end
 * is pressed. The time-up dialog is looked for among the fragment's child fragments.
 */
package app.identify.main.ui.tools.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.identify.main.R;

/** The focus timer: start counts 25 minutes down, then the time-up dialog opens; end stops it. */
@RunWith(RobolectricTestRunner.class)
public class FocusMomentFragmentTest {

    /**
     * Each call builds its own host activity, and commitNow creates the view before the caller
     * reads tv_time.
     */
    private FocusMomentFragment show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FocusMomentFragment fragment = FocusMomentFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void afterTwentyFiveMinutesTheTimeUpDialogOpens() {
        FocusMomentFragment fragment = show();
        TextView time = fragment.getView().findViewById(R.id.tv_time);
        // Captured before start so later readings can be compared with the full duration.
        String full = time.getText().toString();

        fragment.getView().findViewById(R.id.tv_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        // After ten of the twenty-five minutes, the shown time must differ from the full reading
        // and no TimeUpDialog may exist yet.
        assertEquals(false, full.equals(time.getText().toString()));
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("TimeUpDialog"));

        // Sixteen more minutes make twenty-six in all, past the twenty-five, so the countdown has
        // ended and the display is back at the full time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        assertEquals(full, time.getText().toString());
        // Exactly one child fragment is expected: the time-up dialog.
        assertEquals(1, fragment.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void endStopsTheCountdown() {
        FocusMomentFragment fragment = show();
        TextView time = fragment.getView().findViewById(R.id.tv_time);
        String full = time.getText().toString();
        fragment.getView().findViewById(R.id.tv_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        fragment.getView().findViewById(R.id.tv_end).performClick();
        // Checked right after the click without idling, so end must reset the display at once.
        assertEquals(full, time.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        // Thirty more minutes, well past any remaining time, with no child fragment, show that no
        // time-up dialog fires after end.
        assertEquals(0, fragment.getChildFragmentManager().getFragments().size());
    }
}
