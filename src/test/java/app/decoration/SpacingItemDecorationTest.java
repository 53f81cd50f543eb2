/*
 * Lays out a 300 by 600 vertical RecyclerView of three 50-pixel rows with
 * SpacingItemDecoration(10, VERTICAL, false) and checks where the rows land.
 */
package app.decoration;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpacingItemDecorationTest {

    @Test
    public void verticalWithoutEdgesSeparatesTheRowsOfAVerticalList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        list.addItemDecoration(new SpacingItemDecoration(10, SpacingItemDecoration.VERTICAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // -1 is MATCH_PARENT, so each row is as wide as the list; the height is fixed at
                // 50 pixels.
                row.setLayoutParams(new RecyclerView.LayoutParams(-1, 50));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // The list is never added to the activity, so it is measured and laid out by hand to place
        // its children.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 600);

        // The full 300 width shows no left or right inset.
        assertEquals(300, list.getChildAt(0).getWidth());
        // Row 1 starts at 50 + 10 = 60 and row 2 at 2 × 60 = 120, so the 10 pixels separate
        // adjacent rows and none sit above row 0, which would push these to 70 and 130.
        assertEquals(60, list.getChildAt(1).getTop());
        assertEquals(120, list.getChildAt(2).getTop());
    }
}
