/*
 * Tests AnnouncementActivity, a notice screen that loads the URL it is given into its WebView. The
 * first test opens a notice served by the local server and checks three things: back does not
 * close it, opening a plain activity makes the notice start itself again with the same URL, and
 * opening the task page starts nothing. The second test checks that the close button finishes the
 * notice, and that a notice started without a URL finishes during setup.
 */
package app.ad.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.sdk.core.R;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {

    // The notice's extra keys are hidden strings (read back as ""): the notice text is the "" extra.
    private static Intent notice(String url) {
        return new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class).putExtra("", url);
    }

    @Test
    public void noticeShowsAndHoldsTheApp() {
        // The address ensureStarted returns is used as a prefix, so the notice URL points at a
        // page the local server serves.
        String url = LocalServer.ensureStarted() + "notice.html";
        ActivityController<AnnouncementActivity> controller =
                Robolectric.buildActivity(AnnouncementActivity.class, notice(url)).setup();
        AnnouncementActivity announcement = controller.get();
        assertEquals(url, ((WebView) announcement.findViewById(R.id.web_view)).getUrl());

        // Back does not leave the notice.
        announcement.onBackPressed();
        assertFalse(announcement.isFinishing());

        // Any other screen that opens brings the notice back over it, with the same notice.
        Robolectric.buildActivity(Activity.class).create();
        // getNextStartedActivity removes the oldest intent started from the notice, so this reads
        // the restart caused by the plain activity just created.
        Intent again = shadowOf(announcement).getNextStartedActivity();
        assertNotNull(again);
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(url, again.getStringExtra(""));

        // The task page screen may open over it.
        Robolectric.buildActivity(WebBrowserActivity2.class).create();
        // Null means creating the task page started nothing from the notice; the earlier restart
        // intent was already taken off the queue above.
        assertEquals(null, shadowOf(announcement).getNextStartedActivity());

        // Destroying the notice ends its lifecycle before the next test opens screens of its own.
        controller.destroy();
    }

    @Test
    public void closeLeavesAnUnforcedNoticeAndNoNoticeShowsNothing() {
        String url = LocalServer.ensureStarted() + "notice.html";
        AnnouncementActivity announcement = Robolectric.buildActivity(AnnouncementActivity.class, notice(url)).setup().get();
        announcement.findViewById(R.id.iv_close).performClick();
        assertTrue(announcement.isFinishing());

        AnnouncementActivity empty = Robolectric.buildActivity(AnnouncementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class)).setup().get();
        // An intent with no extra is the empty case: the activity finishes during setup instead of
        // loading a page.
        assertTrue(empty.isFinishing());
    }
}
