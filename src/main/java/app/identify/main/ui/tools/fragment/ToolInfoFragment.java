/*
 * Shows a one-row knowledge list for a tool. The type given to newInstance travels in the fragment
 * arguments. When the view is created, it picks the matching title and description strings, wraps
 * them in a ToolDetailItem, and shows that item in a vertical RecyclerView.
 */
package app.identify.main.ui.tools.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.toolbox.app.model.bean.ToolDetailItem;

import app.identify.main.R;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.toolindex.ToolDetailInfoAdapter;

/**
 * Knowledge page of a tool, shown by ToolDetailActivity: 3 the compass, 4 the gradienter.
 */
public class ToolInfoFragment extends BaseFragment {

    public static ToolInfoFragment newInstance(int type) {
        Bundle args = new Bundle();
        // The type is kept in the arguments rather than a field, so it survives the system
        // recreating the fragment.
        args.putInt("type", type);
        ToolInfoFragment fragment = new ToolInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_tool_info;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // A missing bundle and a missing key both fall back to 3.
        int type = getArguments() == null ? 3 : getArguments().getInt("type", 3);
        List<ToolDetailItem> items = new ArrayList<>();
        // Only 4 selects the gradienter text; any other value, for example 7, shows the compass
        // text.
        if (type == 4) {
            items.add(new ToolDetailItem(getString(R.string.pub_identify_know_gradienter),
                    getString(R.string.pub_identify_know_gradienter_desc)));
        } else {
            items.add(new ToolDetailItem(getString(R.string.pub_identify_know_compass),
                    getString(R.string.pub_identify_know_compass_desc)));
        }
        RecyclerView list = findViewById(R.id.rv_tool_info);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new ToolDetailInfoAdapter(items));
    }
}
