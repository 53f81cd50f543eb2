package app.client.main.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.client.main.R;
import app.permission.base.BaseFragment;
import app.signin.MenuItem;
import app.signin.UserViewModel;

/**
 * A settings page: the list of menu items that buildItems() puts in {@link #items} (the user
 * menu that UserViewModel builds and publishes, then the subclass's rows), shown in the
 * layout's RecyclerView (id recycler_view) with one getItemLayoutRes() row each (icon, title,
 * subtitle, value). A tap on a row goes to handleItemKey with the item's target key.
 */
public abstract class SettingListFragment extends BaseFragment {

    public final List<MenuItem> items = new ArrayList<>();

    public int getItemLayoutRes() {
        return R.layout.pub_main_layout_usercenter_setting_item;
    }

    /** Fills {@link #items} with the user menu; subclasses add their rows after calling this. */
    public void buildItems() {
        items.clear();
        UserViewModel.getInstance().buildMenuItems(getContext());
        List<MenuItem> menu = UserViewModel.getInstance().getItems().getValue();
        if (menu != null) {
            items.addAll(menu);
        }
    }

    /** True when the key was handled. */
    public boolean handleItemKey(String key) {
        return false;
    }

    public void initRecyclerView() {
        buildItems();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        if (recyclerView == null) {
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutRes(), parent, false);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                MenuItem item = items.get(position);
                View view = holder.itemView;
                ImageView icon = view.findViewById(R.id.iv_icon);
                if (icon != null) {
                    icon.setImageResource(item.iconRes);
                }
                setText(view, R.id.tv_title, item.title);
                setText(view, R.id.tv_subtitle, item.subtitle);
                setText(view, R.id.tv_value, item.valueText);
                view.setOnClickListener(v -> handleItemKey(item.target));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    private static void setText(View row, int id, String text) {
        TextView view = row.findViewById(id);
        if (view != null) {
            view.setText(text);
            view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
