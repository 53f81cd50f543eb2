/*
 * An end-to-end test from app start through the farm-records tab. It waits for the single template
 * shack, then adds a shack 东棚 with 40 chicks. It finds that shack's row and saves a day's record:
 * 39 alive, 2.5 loss, 20 eggs and 1 died. Through RecordRepository it checks that the latest
 * record has 20 eggs and the shack's survival count is 39. It also checks that the tab's egg total
 * reads 20只.
 */
package cn.evrizo.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.db2.RecordRepository;
import app.farm.chicken.record.data.bean.ChickenFactoryRecord;
import app.feature.chicken.ui.breed.record.activity.CreateChickenShackActivity;
import app.feature.chicken.ui.breed.record.activity.CreateChickenShackRecordActivity;
import server.LocalServer;
import vch.qfq.raise_chicken_lib.R;

/** After the start, the farm-records tab saves a new shack and the shack's record of the day. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FarmRecordsStartTest {

    @BeforeClass
    public static void server() {
        // Runs once for the class, before any test starts the app.
        LocalServer.ensureStarted();
    }

    @Test
    public void aNewShackAndItsRecordAreSavedFromTheFarmRecordsTab() {
        RaiseChickenMainActivity main = UserRun.start();
        Fragment page = UserRun.openTab(main, "QFQ_RENRETRO_FARM");
        RecyclerView shacks = page.getView().findViewById(R.id.rv_content);
        // the template shack that the tab writes on its first open
        assertTrue(UserRun.waitFor(() -> shacks.getAdapter().getItemCount() == 1));

        page.getView().findViewById(R.id.tv_add_chickens).performClick();
        // The create-shack screen is built by the test from the Intent that UserRun.started
        // returns, after the add button's click.
        Activity shack = Robolectric.buildActivity(CreateChickenShackActivity.class,
                UserRun.started(CreateChickenShackActivity.class)).setup().get();
        type(shack, R.id.et_shack_name, "东棚");
        type(shack, R.id.et_chick_count, "40");
        shack.findViewById(R.id.tv_commit).performClick();
        // The list grows from the template's one row to two once the new shack is saved.
        assertTrue(UserRun.waitFor(() -> shacks.getAdapter().getItemCount() == 2));
        // The shack is looked up by name to get its id. get() fails the test if no shack has that
        // name.
        ChickenFactoryRecord saved = RecordRepository.getInstance().listAllFactories().stream()
                .filter(f -> "东棚".equals(f.getName())).findFirst().get();

        shacks.measure(0, 0);
        // Laid out by hand with a tall height, so that both rows get view holders.
        shacks.layout(0, 0, 1080, 4000);
        // Row order is not assumed. Each of the two rows is checked, and only 东棚's add-record
        // button is clicked.
        for (int i = 0; i < 2; i++) {
            View row = shacks.findViewHolderForAdapterPosition(i).itemView;
            if ("东棚".contentEquals(((TextView) row.findViewById(R.id.tv_shack_name)).getText())) {
                row.findViewById(R.id.tv_add_record).performClick();
            }
        }
        Activity record = Robolectric.buildActivity(CreateChickenShackRecordActivity.class,
                UserRun.started(CreateChickenShackRecordActivity.class)).setup().get();
        type(record, R.id.et_alive_count, "39");
        type(record, R.id.et_loss, "2.5");
        type(record, R.id.et_egg, "20");
        type(record, R.id.et_died, "1");
        record.findViewById(R.id.tv_commit).performClick();
        // The record screen closing itself after the commit is the sign that the save went
        // through.
        assertTrue(UserRun.waitFor(record::isFinishing));

        // Long.valueOf, because the getters return boxed Long values compared with equals.
        assertEquals(Long.valueOf(20), RecordRepository.getInstance().getLatestRecord(saved.getId()).getEggCount());
        assertEquals(Long.valueOf(39), RecordRepository.getInstance().getFactoryById(saved.getId()).getSurvivalCount());
        // the tab's totals of the day take the new record
        TextView eggs = page.getView().findViewById(R.id.tv_egg);
        // The day's egg total is polled until its text reads 20只.
        assertTrue(UserRun.waitFor(() -> "20只".contentEquals(eggs.getText())));
    }

    /**
     * Sets the text straight into the field, without key events.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
