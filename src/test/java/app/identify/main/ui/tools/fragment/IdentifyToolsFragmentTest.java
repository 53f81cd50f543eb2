/*
 * Hosts IdentifyToolsFragment in a fresh activity, lays out its list and clicks a tool by
 * position. Position 0 must start RuleActivity straight away. Position 1 must instead show a
 * permissionTip fragment while the camera is not granted, and start ProtractorActivity once it is.
 * The show and tap helpers share the activity field, so each started-activity check reads the host
 * built by the latest show.
 */
package app.identify.main.ui.tools.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.identify.main.R;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure.ProtractorActivity;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure.RuleActivity;

/**
 * The daily tool list: a tap opens the tool; a camera tool asks for the camera first and opens
 * only once the permission is held.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyToolsFragmentTest {

    /**
     * Replaced on every show call, so started intents are always read from the host built last.
     */
    private FragmentActivity activity;

    private IdentifyToolsFragment show() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IdentifyToolsFragment fragment = new IdentifyToolsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private void tap(IdentifyToolsFragment fragment, int position) {
        RecyclerView list = fragment.getView().findViewById(R.id.rv_content);
        list.measure(0, 0);
        // Laying out on a 1080 by 4000 box gives the list room to bind the holder at the tapped
        // position.
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Drained so any dialog or fragment the click adds through a transaction is in place
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rulerOpensAtOnce() {
        IdentifyToolsFragment fragment = show();
        tap(fragment, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RuleActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void protractorWaitsForTheCamera() {
        IdentifyToolsFragment fragment = show();
        tap(fragment, 1);
        // Without the camera permission the tap starts nothing and shows the tip under the tag
        // permissionTip instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("permissionTip"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A new host and fragment start with an empty started-activity queue and no tip, so the
        // second tap is judged on its own now that the permission is held.
        IdentifyToolsFragment again = show();
        tap(again, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProtractorActivity.class.getName(), next.getComponent().getClassName());
    }
}
