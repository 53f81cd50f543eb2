/*
 * Drives AuditResultActivity the way the camera would. A raw reply is parsed and put in
 * PreferenceStore under the key the page reads, then start is called on a throwaway caller. The
 * intent it fires is built into the page. The three tests cover a plant reply's first match, an
 * empty result list for type 5, and type 9, which closes the page without saving. The history
 * session is cleared after each test.
 */
package app.identify.audit.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.feature.HistoryManager;
import app.identify.core.R;
import app.media.PreferenceStore;
import app.parser.BaikeResultParser;

/**
 * The plant and animal result page: the first match with its score and encyclopedia text, saved
 * to the identify history; no match; a type other than plant (4) or animal (5).
 */
@RunWith(RobolectricTestRunner.class)
public class AuditResultTest {

    /**
     * Two matches, the higher score first. Only the first is shown, and its score 0.8734 appears
     * as 87.34%.
     */
    private static final String PLANT_REPLY = "{\"log_id\":1,\"result\":[{\"name\":\"月季\",\"score\":0.8734,"
            + "\"baike_info\":{\"description\":\"蔷薇科植物\",\"image_url\":\"\"}},{\"name\":\"玫瑰\",\"score\":0.1}]}";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** The test's process ends with it: the next test's app start opens its own database. */
    @After
    public void endProcess() {
        // Without this, loadAll in a later test could also count rows saved here, which would
        // break its exact counts.
        HistoryManager.getInstance().setSession(null);
    }

    private AuditResultActivity open(String reply, int type) throws Exception {
        // The reply must be stored before start, because the page reads it while it is being set
        // up.
        PreferenceStore.getInstance().putValue("AUDIT_IDENTIFY_IMG_DATA", new BaikeResultParser().parse(reply));
        android.app.Activity caller = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // The null argument stands where a picture would go. Type 4 is plant and 5 is animal; any
        // other value makes the page finish.
        AuditResultActivity.start(caller, null, type);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // setup() runs create through resume, so the page's views are filled and the history row
        // saved before the assertions.
        return Robolectric.buildActivity(AuditResultActivity.class, intent).setup().get();
    }

    private static String text(AuditResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBestMatchAndSavesIt() throws Exception {
        AuditResultActivity activity = open(PLANT_REPLY, 4);

        assertEquals("月季", text(activity, R.id.tv_name));
        // The score 0.8734 is multiplied out to a percentage with two decimals.
        assertEquals("87.34%", text(activity, R.id.tv_similarity_value));
        assertEquals("蔷薇科植物", text(activity, R.id.tv_baike_content));
        // The no-result text is INVISIBLE when there is a match, and VISIBLE in
        // noMatchShowsUnknown.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_no_result).getVisibility());
        List<?> saved = HistoryManager.getInstance().getIdentifyDao().loadAll();
        assertEquals(1, saved.size());
    }

    @Test
    public void noMatchShowsUnknown() throws Exception {
        AuditResultActivity activity = open("{\"log_id\":2,\"result\":[]}", 5);

        // With an empty result list the name falls back to the unknown string resource.
        assertEquals(activity.getString(R.string.pub_identify_unknown), text(activity, R.id.tv_name));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_result).getVisibility());
    }

    @Test
    public void otherTypesCloseThePage() throws Exception {
        AuditResultActivity activity = open(PLANT_REPLY, 9);

        // Finishing right after setup means the page ended itself during creation, before anything
        // was written to history.
        assertTrue(activity.isFinishing());
        assertTrue(HistoryManager.getInstance().getIdentifyDao().loadAll().isEmpty());
    }
}
