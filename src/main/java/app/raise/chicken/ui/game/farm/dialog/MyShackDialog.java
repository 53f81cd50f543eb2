/*
 * Loads every shack on an IO thread and adds one row per shack: its name and a checkbox whose
 * checked state is the shack's hide flag. Toggling a box sets the flag on that shack object, marks
 * the dialog as changed and writes the shack back on an IO thread. On each dismiss the callback
 * learns whether any box was toggled.
 */
package app.raise.chicken.ui.game.farm.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import app.db2.RecordRepository;
import app.farm.chicken.record.data.bean.ChickenFactoryRecord;
import vch.qfq.raise_chicken_lib.R;

/**
 * All shacks, hidden ones included, each with a box that hides or shows it in the records. On
 * close the callback learns whether anything changed.
 */
public class MyShackDialog extends DialogFragment {

    public interface ResultCallback {
        void onResult(boolean result);
    }

    private ResultCallback callback;
    /**
     * Set by any toggle and never reset, so toggling a box on and off again still reports true.
     */
    private boolean changed;
    private LinearLayout shackLayout;

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_my_shack, container, false);
        shackLayout = view.findViewById(R.id.ll_shacks);
        view.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        // The load starts before the view is returned; the rows are added when it finishes.
        loadShacks();
        return view;
    }

    private void loadShacks() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChickenFactoryRecord>>() {
            @Override
            public List<ChickenFactoryRecord> doInBackground() {
                // Page 1 with Integer.MAX_VALUE as the page size asks for all shacks in a single
                // page.
                return RecordRepository.getInstance().listFactoriesPageCached(1, Integer.MAX_VALUE);
            }

            @Override
            public void onSuccess(List<ChickenFactoryRecord> result) {
                // The dialog may already be closed or detached when the load finishes; then no
                // rows are added.
                if (result == null || shackLayout == null || getContext() == null) {
                    return;
                }
                for (ChickenFactoryRecord shack : result) {
                    View row = LayoutInflater.from(getContext()).inflate(R.layout.item_my_shack, shackLayout, false);
                    ((TextView) row.findViewById(R.id.tv_shack_name)).setText(shack.getName());
                    CheckBox hideBox = row.findViewById(R.id.cb_hide_shack);
                    hideBox.setChecked(shack.getHide() == 1);
                    // The listener is attached after setChecked, so showing the stored state
                    // neither counts as a change nor triggers a write.
                    hideBox.setOnCheckedChangeListener((button, checked) -> setHidden(shack, checked));
                    shackLayout.addView(row);
                }
            }
        });
    }

    private void setHidden(ChickenFactoryRecord shack, boolean hidden) {
        // 1 means hidden and 0 means shown, matching the hide == 1 check used when the rows are
        // built.
        shack.setHide(hidden ? (short) 1 : 0);
        changed = true;
        // The write's result is ignored, and closing the dialog does not wait for it.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                RecordRepository.getInstance().updateFactory(shack);
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The callback runs on every dismiss, including the close button, with false when no box
        // was toggled.
        super.onDismiss(dialog);
        if (callback != null) {
            callback.onResult(changed);
        }
    }
}
