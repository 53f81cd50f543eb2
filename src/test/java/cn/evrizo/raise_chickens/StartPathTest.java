package cn.evrizo.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.client.main.manager.QfqSdkManager;
import app.db2.RecordRepository;
import app.feature.HistoryManager;
import app.signin.UserViewModel;
import server.LocalServer;

/** The start: the Application, the splash and its checks, the sign-in, then the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartPathTest {

    @BeforeClass
    public static void server() {
        LocalServer.ensureStarted();
    }

    @Test
    public void launchGoesFromTheSplashToTheMainScreenSignedInWithItsTabs() {
        RaiseChickenMainActivity main = UserRun.start();
        Application app = main.getApplication();

        assertEquals(UserRun.ID_NUMBER, MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        assertTrue(main.isInit);
        assertEquals(17, main.tabLayout.getTabSize());
        // signed in as the server's user, and finishInit opened the farm records' database
        assertTrue(QfqSdkManager.getInstance().isLoginResult());
        assertEquals("10001", UserViewModel.getInstance().getUserInfo().userId);
        assertNotNull(RecordRepository.getInstance().getRecordCache());
        assertTrue(app.getDatabasePath("chicken-db.db").exists());
        // the Application's start opened the identify tools' history database
        assertNotNull(HistoryManager.getInstance().getSession());
        assertTrue(app.getDatabasePath("history-db.db").exists());
    }
}
