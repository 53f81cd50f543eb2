package app.core.main.page.withdraw.tip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.mediation.adapter.LoginHandler;
import app.ads2.RemoteConfig;
import app.callback.AdSettings;
import app.client.main.manager.QfqSdkManager;
import app.service.ConfigService;
import app.service.ServiceManager;
import app.service.ShareService;
import chicken.feed.GameServices;
import vch.qfq.raise_chickens.R;

/**
 * A withdraw sign-in the config doesn't allow directly opens the withdraw tip; its
 * privacy checkbox must be ticked before the confirm button hands on to the share service, whose
 * answer comes back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTipDialogTest {

    @Test
    public void tipAsksForThePrivacyTickThenHandsTheChoiceToTheShareService() throws Exception {
        // the config the Application hands the SDK manager in its main process (not Robolectric's)
        Field config = QfqSdkManager.class.getDeclaredField("appConfig");
        config.setAccessible(true);
        config.set(QfqSdkManager.getInstance(), new AdSettings());
        try {
            GameServices.install();
            LoginHandler share = new LoginHandler();
            ServiceManager.getInstance().registerService(ConfigService.class, new RemoteConfig());
            ServiceManager.getInstance().registerService(ShareService.class, share);
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            List<Boolean> results = new ArrayList<>();

            share.shareByType(host, "wx", (success, message) -> results.add(success));
            GameServices.await(() -> shadowOf(host).peekNextStartedActivity() != null);
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(WithdrawTipDialog.class.getName(), next.getComponent().getClassName());

            WithdrawTipDialog tip = Robolectric.buildActivity(WithdrawTipDialog.class, next).setup().get();
            assertEquals(View.VISIBLE, tip.findViewById(R.id.ll_privacy).getVisibility());
            tip.findViewById(R.id.btn_positive).performClick();
            assertFalse(tip.isFinishing());

            ((CheckBox) tip.findViewById(R.id.cbx_privacy)).setChecked(true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            tip.findViewById(R.id.btn_positive).performClick();
            assertTrue(tip.isFinishing());
            // no WeChat app id is configured here, so the share service answers "not available"
            GameServices.await(() -> !results.isEmpty());
            assertEquals(List.of(false), results);
        } finally {
            // the registry has no unregister: take this test's config and share services off again
            config.set(QfqSdkManager.getInstance(), null);
            Field services = ServiceManager.class.getDeclaredField("services");
            services.setAccessible(true);
            ((java.util.Map<?, ?>) services.get(ServiceManager.getInstance())).remove(ConfigService.class);
            ((java.util.Map<?, ?>) services.get(ServiceManager.getInstance())).remove(ShareService.class);
        }
    }
}
