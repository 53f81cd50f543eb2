/*
 * Seeds the OCR result screen the way the page editor would: a saved page picture on disk and a
 * two-line word result in PreferenceStore under IDENTIFY_WORD_DATA. It then starts
 * OcrResultActivity with the picture path and the save function turned on. It checks the joined
 * text in the content view and on the clipboard after the copy tool runs, then taps save twice and
 * expects a single history row. Saving completes asynchronously, so the test waits by polling the
 * history DAO between main-looper idles.
 */
package app.scanner.identify.ui.ocr.result;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.PlaceEntity;
import app.feature.HistoryManager;
import app.identify.fragment.QrEditFragmentsTest;
import app.media.PreferenceStore;
import app.scanner.identify.R;
import app.weather.model.bean.GeneralResultBean;

/** Text OCR result: the recognised lines are shown and copied, and saving stores one word record with a copy of the page, once. */
@RunWith(RobolectricTestRunner.class)
public class OcrResultTest {

    @Test
    public void recognisedTextIsCopiedAndSavedOnceToTheHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Utils.init comes first so the blankj utilities used below have the application context.
        Utils.init(app);
        // Registers the DeviceService through QrEditFragmentsTest's shared helper before the
        // activity is built.
        QrEditFragmentsTest.registerDeviceService();
        File page = new File(app.getCacheDir(), "page.jpg");
        ImageUtils.save(Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888), page, Bitmap.CompressFormat.JPEG);
        GeneralResultBean words = new GeneralResultBean();
        List<GeneralResultBean.WordSimple> lines = new ArrayList<>();
        for (String text : new String[]{"总计", "12元"}) {
            GeneralResultBean.WordSimple line = new GeneralResultBean.WordSimple();
            line.setWords(text);
            lines.add(line);
        }
        words.setWords_result(lines);
        // The count is set to match the two lines added above.
        words.setWords_result_num(2);
        // as the page editor hands over the cloud's answer
        PreferenceStore.getInstance().putValue("IDENTIFY_WORD_DATA", words);
        Intent intent = new Intent(app, OcrResultActivity.class)
                .putExtra("showSaveFunction", true)
                .putExtra("picFilePath", page.getAbsolutePath());
        OcrResultActivity result = Robolectric.buildActivity(OcrResultActivity.class, intent).setup().get();
        // Lines are joined with a newline after each one, including the last: "总计" and "12元" give
        // "总计\n12元\n".
        assertEquals("总计\n12元\n", ((TextView) result.findViewById(R.id.tv_content)).getText().toString());

        RecyclerView tools = result.findViewById(R.id.rv_content);
        // The tools list is not laid out, so the row at adapter position 1, the copy tool here, is
        // created and bound by hand.
        RecyclerView.ViewHolder copy = tools.getAdapter().createViewHolder(tools, tools.getAdapter().getItemViewType(1));
        tools.getAdapter().bindViewHolder(copy, 1);
        copy.itemView.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("总计\n12元\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        result.findViewById(R.id.tv_save).performClick();
        // Polls up to 150 times, 20 ms apart, until the first save's record shows up in the
        // history table.
        for (int i = 0; i < 150 && HistoryManager.getInstance().getHistoryDao().loadAll().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The extra sleep and idles, including a full second of posted time, let the first save
        // finish before the second tap, so that tap meets a saved state and not a save still in
        // progress.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The second tap on save must not add a row; the list below must still hold exactly one.
        result.findViewById(R.id.tv_save).performClick();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();

        List<PlaceEntity> saved = HistoryManager.getInstance().getHistoryDao().loadAll();
        assertEquals(1, saved.size());
        // A word record is stored with type 2, the recognised text as its tag and the copied
        // page's path as its description; the copy must have the same byte length as the page.
        assertEquals(Integer.valueOf(2), saved.get(0).getType());
        assertEquals("总计\n12元\n", saved.get(0).getTag());
        assertEquals(page.length(), new File(saved.get(0).getDescription()).length());
    }
}
