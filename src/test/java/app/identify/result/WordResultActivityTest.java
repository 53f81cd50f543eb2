package app.identify.result;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.R;
import app.identify.fragment.QrEditFragmentsTest;
import app.media.PreferenceStore;
import app.weather.model.bean.GeneralResultBean;

/** OCR result: the recognized lines handed over by the word identify entry are copied as one text. */
@RunWith(RobolectricTestRunner.class)
public class WordResultActivityTest {

    @Test
    public void copyTakesEveryRecognizedLine() {
        QrEditFragmentsTest.registerDeviceService();
        GeneralResultBean words = new GeneralResultBean();
        List<GeneralResultBean.WordSimple> lines = new ArrayList<>();
        for (String text : new String[]{"first line", "second line"}) {
            GeneralResultBean.WordSimple line = new GeneralResultBean.WordSimple();
            line.setWords(text);
            lines.add(line);
        }
        words.setWords_result(lines);
        words.setWords_result_num(2);
        PreferenceStore.getInstance().putValue("IDENTIFY_WORD_DATA", words);

        WordResultActivity page = Robolectric.buildActivity(WordResultActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.tv_copy_save).performClick();

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("first line\nsecond line\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
