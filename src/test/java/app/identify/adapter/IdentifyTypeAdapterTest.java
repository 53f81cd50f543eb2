/*
 * Builds IdentifyTypeAdapter by hand in a two-column GridLayoutManager with two items, then checks
 * span lookup, view type, binding and click. One item spans two columns with one layout; the other
 * keeps the default span with another layout. The listener passed as selected::add collects each
 * function type a tap reports.
 */
package app.identify.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.pub.identify.R;
import app.weather.model.IdentifyItem;

/**
 * The identify function grid: each item is drawn with the layout its view type names, takes the
 * columns its span gives, and a tap reports the item's function type.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyTypeAdapterTest {

    @Test
    public void rowsTakeTheirLayoutAndSpanAndReportTheirType() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView grid = new RecyclerView(context);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        grid.setLayoutManager(layoutManager);
        List<Integer> selected = new ArrayList<>();
        // Each tap's reported type is appended to selected.
        IdentifyTypeAdapter adapter = new IdentifyTypeAdapter(null, 2, selected::add);

        IdentifyItem measure = new IdentifyItem(7, "measure", R.drawable.pub_identify_4_measure_icon_v2);
        measure.setSpan(2);
        measure.setViewType(R.layout.pub_identify_4_item_identify_type_v2);
        measure.setBgResId(R.drawable.pub_identify_4_radius_8dp_ffffff_bg);
        IdentifyItem plant = new IdentifyItem(4, "plant", R.drawable.pub_identify_4_plant_icon_v2);
        plant.setViewType(R.layout.pub_identify_4_item_identify_type);
        plant.setBgResId(R.drawable.pub_identify_4_radius_8dp_f2f7ff_bg);
        // The measure item spans 2 and fills a whole row of the two columns; plant has no span set
        // and takes 1, as the span asserts show.
        adapter.setItems(Arrays.asList(measure, plant));
        grid.setAdapter(adapter);

        assertEquals(2, layoutManager.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, layoutManager.getSpanSizeLookup().getSpanSize(1));
        // The view type is the layout resource id itself.
        assertEquals(R.layout.pub_identify_4_item_identify_type, adapter.getItemViewType(1));

        // The holder is created and bound directly, without a layout pass.
        IdentifyTypeAdapter.IdentifyTypeViewHolder holder = adapter.onCreateViewHolder(grid, adapter.getItemViewType(1));
        adapter.onBindViewHolder(holder, 1);
        assertEquals("plant", holder.titleView.getText().toString());

        holder.itemView.performClick();
        // The tap reports 4, the first constructor argument of the plant item.
        assertEquals(Arrays.asList(4), selected);
    }
}
