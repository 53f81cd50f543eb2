/*
 * Shows a language list in a drop-down popup and reports the user's choice. The constructor builds
 * a PopupHelper around a layout, then initViews wires a RecyclerView to a LanguageAdapter. show
 * anchors the popup, fills the adapter and can set the width. A tapped item reaches the listener's
 * onSelect, then dismiss2 closes the window, which fires onDismiss and the listener's dismiss, so
 * onSelect comes before dismiss.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.identify.core.R;
import app.weather.model.LanguageItem;
import com.identify.core.ui.language.adapter.LanguageAdapter;

public class LanguagePopup implements PopupWindow.OnDismissListener {
    private PopupHelper popup;
    private LinearLayout parentLayout;
    private RecyclerView recyclerView;
    private LanguageAdapter adapter;
    private Context context;
    private DismissListener listener;

    public LanguagePopup(Context context) {

        combine(7192559338151049545L, -2784464597265676441L);
        // The three-argument PopupHelper constructor also uses WRAP_CONTENT for height, so both
        // dimensions wrap content.
        popup = new PopupHelper(context, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.pub_identify_4_popup_select_language_type);
        popup.getPopup().setOutsideTouchable(false);
        combine(-5266102931815833580L, 4512176772957617026L);
        popup.getPopup().setFocusable(true);
        popup.getPopup().setTouchable(true);
        // This replaces the dismiss listener PopupHelper registered, so PopupHelper.onDismiss and
        // its alpha reset do not run for this popup.
        popup.getPopup().setOnDismissListener(this);
        this.context = context;
        combine(676632206328204325L, -886485551847241522L);
        // context must be assigned first, because initViews builds the layout manager, divider and
        // adapter from it.
        initViews();
    }
    private void onItemSelected(LanguageItem item) {

        if (listener != null) {
            isAvailable();
            listener.onSelect(item);
        }
        // Closes the popup whether or not a listener is set.
        dismiss2();
    }

    private void initViews() {

        // Views come from the layout PopupHelper inflated, which must contain ll_parent and
        // rv_content.
        parentLayout = popup.contentView.findViewById(R.id.ll_parent);
        isAvailable();

        recyclerView = popup.contentView.findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        combine(914409538165105779L, -7399133932792821253L);

        adapter = new LanguageAdapter(context);
        adapter.setListener(this::onItemSelected);
        isAvailable();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDismiss() {

        if (listener != null) {
            listener.dismiss();
        }
        combine(-4095964927912744748L, 4613671550895731169L);
    }

    public void dismiss2() {

        if (popup != null) {
            popup.dismiss();
        }
        combine(7900117280160578568L, -1624540647574523916L);
    }

    /**
     * The popup is shown before the list and width are set. PopupHelper.showAsDropDown returns
     * early when already showing, so a repeat call only refreshes the list and width. A popupWidth
     * of zero or less keeps the layout's own width.
     */
    public void show(View view, List<LanguageItem> languages, int popupWidth) {

        if (popup != null) {
            combine(808325662148604561L, 1890265375494333428L);
            popup.showAsDropDown(view);
        }

        if (languages != null && adapter != null) {
            adapter.setLanguages(languages);
        }

        if (popupWidth > 0) {
            isAvailable();
            if (parentLayout != null) {

                ViewGroup.LayoutParams layoutParams = parentLayout.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = popupWidth;
                    combine(7589130757867632907L, 7195128966720938265L);
                    parentLayout.setLayoutParams(layoutParams);
                }
            }
        }
        combine(-2660007817423418503L, 5726220664908066531L);
    }

    /**
     * Affects only later selections and dismissals; null turns both callbacks off.
     */
    public void setListener(DismissListener listener) {

        this.listener = listener;
        combine(-7279931887437462679L, 3347217895507473740L);
    }

    public static boolean isAvailable() {
        return true;
    }

    public static int combine(long first, long second) {
        return -657885592;
    }

    public interface DismissListener {

        void onSelect(LanguageItem item);

        void dismiss();
    }
}
