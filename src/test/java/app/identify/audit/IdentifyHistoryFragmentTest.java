/*
 * Builds the audit page from a module config and attaches it to a bare FragmentActivity. It then
 * walks the page from an empty history to one entry. Tapping the type name and then identify
 * starts IdentifyAuditActivity with type 4. A parsed reply is then stored under the key the result
 * screen reads, and building AuditResultActivity saves it, so the history list shows one row.
 * await polls the main looper because the page fills its views asynchronously.
 */
package app.identify.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.fragment.AuditFragmentModule;
import app.identify.audit.result.AuditResultActivity;
import app.identify.audit.result.IdentifyAuditActivity;
import app.identify.core.R;
import app.identify.fragment.QrEditFragmentsTest;
import app.media.PreferenceStore;
import app.parser.BaikeResultParser;
import vch.qqf.common.dto.QfqModuleConfig;

/** Identify audit page (QFQ_IDENTIFY_AUDIT): the chosen type opens the identify camera, and a saved result appears in its history. */
@RunWith(RobolectricTestRunner.class)
public class IdentifyHistoryFragmentTest {

    /**
     * Polls up to 150 rounds, each a 20 ms sleep plus a main looper idle, about three seconds in
     * all. It returns quietly on timeout, which is why each caller asserts the condition again
     * afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void thePlantTypeOpensTheCameraAndItsSavedResultFillsTheHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Borrowed from another test so that DeviceService calls made by the page have an answer.
        QrEditFragmentsTest.registerDeviceService();
        // Granted before the identify tap so that the tap starts the camera instead of asking for
        // permission.
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("QFQ_IDENTIFY_AUDIT");
        AuditFragmentModule module = new AuditFragmentModule();
        module.setConfig(config);
        Fragment audit = module.createFragment();
        // The module must map this config name to IdentifyHistoryFragment, because the view ids
        // used below belong to it.
        assertTrue(audit instanceof IdentifyHistoryFragment);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so getView is not null on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, audit).commitNow();
        View empty = audit.getView().findViewById(R.id.iv_empty_history);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());

        // One tap on the type name switches the current type, which is why the camera asserted
        // below receives type 4.
        audit.getView().findViewById(R.id.tv_current_type_name).performClick();
        audit.getView().findViewById(R.id.tv_identify).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdentifyAuditActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(4, camera.getIntExtra("IDENTIFY_TYPE", -1));

        // the cloud's answer as the camera screen hands it to the result screen
        PreferenceStore.getInstance().putValue("AUDIT_IDENTIFY_IMG_DATA", new BaikeResultParser().parse(
                "{\"log_id\":1,\"result\":[{\"name\":\"月季\",\"score\":0.87,\"baike_info\":{\"description\":\"\",\"image_url\":\"\"}}]}"));
        // A null picture with type 4. The intent this fires is built into the result activity on
        // the next line, and that build is what saves the stored reply to history.
        AuditResultActivity.start(activity, null, 4);
        Robolectric.buildActivity(AuditResultActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        RecyclerView history = audit.getView().findViewById(R.id.rv_history);
        await(() -> history.getAdapter().getItemCount() == 1);
        assertEquals(1, history.getAdapter().getItemCount());
        // Once a row exists the empty marker becomes INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, empty.getVisibility());
    }
}
