package app.identify.audit.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import app.feature.HistoryManager;
import app.fragment.AuditFragmentModule;
import app.identify.result.PhotoIdentifyTest;
import app.suite.pub.R;
import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * Plant and animal audit from its module page: an album picture goes, with the image token from
 * the app's server, to the vendor cloud's stand-in, and the best match opens the result page,
 * which follows the picture and is saved to the identify history.
 */
@RunWith(RobolectricTestRunner.class)
public class AuditIdentifyTest {

    private Application app;

    @BeforeClass
    public static void server() {
        LocalServer.ensureStarted();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
    }

    /** Opens the page's camera, picks a picture of one colour; the result page's name. */
    private String identify(Fragment page, int color, int saved) throws Exception {
        // a second passes between two identifications (the page's taps are throttled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.getView().findViewById(R.id.tv_identify).performClick();
        IdentifyAuditActivity camera = Robolectric.buildActivity(IdentifyAuditActivity.class,
                shadowOf(page.getActivity()).getNextStartedActivity()).setup().get();
        camera.findViewById(R.id.iv_album).performClick();
        File picked = UserRun.picture(300, 300, color, "pet" + saved + ".png");
        UserRun.pickInAlbum(camera, picked);

        Intent shown = PhotoIdentifyTest.awaitStarted(camera);
        assertEquals(AuditResultActivity.class.getName(), shown.getComponent().getClassName());
        AuditResultActivity result = Robolectric.buildActivity(AuditResultActivity.class, shown).setup().get();
        assertEquals(saved, HistoryManager.getInstance().getIdentifyDao().loadAll().size());
        String name = ((TextView) result.findViewById(R.id.tv_name)).getText().toString();
        assertFalse(name.isEmpty());
        return name;
    }

    @Test
    public void aPicturesBestMatchOpensTheResultPageAndIsSaved() throws Exception {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("QFQ_IDENTIFY_AUDIT");
        AuditFragmentModule module = new AuditFragmentModule();
        module.setConfig(config);
        Fragment page = module.createFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // animal first, then plant after switching the type
        assertNotEquals(identify(page, 0xffd02020, 1), identify(page, 0xff20a040, 2));
        page.getView().findViewById(R.id.tv_current_type_name).performClick();
        identify(page, 0xffe0c020, 3);
    }
}
