/*
 * Robolectric tests of WordResultActivity's copy-and-save button. The recognized words are put
 * into PreferenceStore under "IDENTIFY_WORD_DATA" before the activity is built, because the page
 * reads them from there at creation. The first test stores two lines and checks the clipboard text
 * they produce. The second stores an empty list, writes a picture to FileUtils2.getPicFile, and
 * checks that the history holds exactly one record. Each test registers a device service through
 * QrEditFragmentsTest first and idles the main looper before clicking, so that the page has bound
 * its data.
 */
package app.identify.result;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import com.blankj.utilcode.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.R;
import app.data.PlaceEntity;
import app.feature.HistoryManager;
import app.identify.fragment.QrEditFragmentsTest;
import app.media.FileUtils2;
import app.media.PreferenceStore;
import app.weather.model.bean.GeneralResultBean;
import cn.evrizo.raise_chickens.UserRun;

/** OCR result: the recognized lines handed over by the word identify entry are copied as one text. */
@RunWith(RobolectricTestRunner.class)
public class WordResultActivityTest {

    @Test
    public void copyTakesEveryRecognizedLine() {
        // The page looks up a DeviceService in ServiceManager while it is created, so one must be
        // registered first.
        QrEditFragmentsTest.registerDeviceService();
        GeneralResultBean words = new GeneralResultBean();
        List<GeneralResultBean.WordSimple> lines = new ArrayList<>();
        for (String text : new String[]{"first line", "second line"}) {
            GeneralResultBean.WordSimple line = new GeneralResultBean.WordSimple();
            line.setWords(text);
            lines.add(line);
        }
        words.setWords_result(lines);
        // The count matches the two lines added above.
        words.setWords_result_num(2);
        PreferenceStore.getInstance().putValue("IDENTIFY_WORD_DATA", words);

        WordResultActivity page = Robolectric.buildActivity(WordResultActivity.class).setup().get();
        // Runs the work the page posted to the main looper during setup, so the words are shown
        // before the button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.tv_copy_save).performClick();

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Every line gets a trailing newline, the last one included: "first line\n" + "second
        // line\n".
        assertEquals("first line\nsecond line\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A page with no recognized words is saved to the history with an empty text, not "null". */
    @Test
    public void savingAPageWithoutWordsStoresAnEmptyText() {
        QrEditFragmentsTest.registerDeviceService();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        // A 40x60 JPEG is written where FileUtils2.getPicFile points, so a picture file is there
        // when the page saves its record.
        ImageUtils.save(Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888), FileUtils2.getPicFile(app), Bitmap.CompressFormat.JPEG);
        GeneralResultBean words = new GeneralResultBean();
        words.setWords_result(new ArrayList<>());
        PreferenceStore.getInstance().putValue("IDENTIFY_WORD_DATA", words);

        WordResultActivity page = Robolectric.buildActivity(WordResultActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.tv_copy_save).performClick();
        // The record is not yet stored when performClick returns, so the test polls the history
        // DAO through UserRun.waitFor until one appears.
        UserRun.waitFor(() -> !HistoryManager.getInstance().getHistoryDao().loadAll().isEmpty());

        List<PlaceEntity> saved = HistoryManager.getInstance().getHistoryDao().loadAll();
        assertEquals(1, saved.size());
        // The saved text is read back through getTag.
        assertEquals("", saved.get(0).getTag());
    }
}
