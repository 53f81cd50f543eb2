package raise.chicken.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import app.renretro.RenreTroBaseModule;
import chicken.feed.GameServices;
import evrotor.owbnvagjvn8.deskaa3.checkin.CheckInActivity;
import server.LocalServer;
import vch.qfq.raise_chicken_lib.R;

/**
 * When the newcomer setting has its check-in open and popping up by itself, the
 * chicken home tab's presenter opens the check-in screen (with the request code it waits on).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class NewcomerCheckInTest {

    @After
    public void closeCheckIn() {
        LocalServer.get().setNpCheckinOpen(false);
    }

    @Test
    public void homeTabOpensTheCheckInWhenTheNewcomerSettingPopsItUp() {
        ShadowChoreographer.setPaused(true);
        GameServices.install();
        LocalServer.get().setNpCheckinOpen(true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new RenreTroBaseModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView missions = tab.getView().findViewById(R.id.rv_content);
        GameServices.await(() -> missions.getAdapter() != null && missions.getAdapter().getItemCount() > 0);
        ((RaiseChickenFragment) tab).onFragmentVisible(true);

        GameServices.await(() -> {
            Intent next = shadowOf(host).peekNextStartedActivity();
            if (next != null && !CheckInActivity.class.getName().equals(next.getComponent().getClassName())) {
                shadowOf(host).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        ShadowActivity.IntentForResult next = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CheckInActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(20001, next.requestCode);
        // (the screen itself colours its broadcast line with a hidden colour string, which stays
        // undecoded, so it can't be created here)
    }
}
