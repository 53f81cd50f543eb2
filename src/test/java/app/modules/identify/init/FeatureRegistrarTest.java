package app.modules.identify.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.startup.AppInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.fragment.AuditFragmentModule;
import app.fragment.IdentifyHomeFragmentModule;
import router.RouteRegistry;

/** The manifest's InitializationProvider runs FeatureRegistrar as the app starts: the tab routes are bound. */
@RunWith(RobolectricTestRunner.class)
public class FeatureRegistrarTest {

    @Test
    public void startupProviderBindsTheTabRoutesBeforeAnyScreen() {
        // the system's part: Robolectric creates a manifest provider when it is first resolved
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("vch.qfq.raise_chickens.androidx-startup").close();
        assertTrue(AppInitializer.getInstance(RuntimeEnvironment.getApplication())
                .isEagerlyInitialized(FeatureRegistrar.class));
        assertEquals(IdentifyHomeFragmentModule.class, RouteRegistry.get("QFQ_INDEX"));
        assertEquals(AuditFragmentModule.class, RouteRegistry.get("QFQ_TOOL_INDEX"));
    }
}
