/*
 * Shows a modal prompt that offers a free trial through a callback or a trip to the member center,
 * with an icon picked from the type given at show time. showWithType stores the type before the
 * base class shows the dialog, and initViews then finds views, wires clicks and fills in the
 * content. Tapping close or the trial button, or the member state turning true, each reports to
 * Callback2 when one is set and then dismisses. The member button only opens the member center and
 * leaves the dialog open.
 */
package app.dialog;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.feature.IdentifyConfig;
import app.feature.UserVipManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.member.pay.MemberCenterActivity;
import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;

/**
 * 看广告或者开通会员的弹窗
 */
public class AdVipTipDialog extends BaseDialogFragment {
    private ImageView closeView, iconView;
    private TextView tipText, experienceText;
    /**
     * Copy of contentLayout's constraints, taken in findViews; visibility changes are made here
     * and then pushed back to the layout with applyTo.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout contentLayout;
    private LinearLayout vipLayout, experienceLayout;
    private Callback2 callback;
    /**
     * Set only by showWithType and read by updateIcon; it stays 0 if the dialog is shown some
     * other way, and 0 matches no icon case.
     */
    private int type;

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeView, new Runnable() {
            @Override
            public void run() {
                onCloseClick();
            }
        });
        QfqFunctionUtil.setClickEvent(experienceLayout, new Runnable() {
            @Override
            public void run() {
                onExperienceClick();
            }
        });

        QfqFunctionUtil.setClickEvent(vipLayout, new Runnable() {
            @Override
            public void run() {
                onVipClick();
            }
        });
    }

    /**
     * Sends no callback and does not dismiss; the dialog closes later only if the member state
     * turns true in observeAdState.
     */
    private void onVipClick() {
        MemberCenterActivity.start(getContext());
    }

    private void onExperienceClick() {
        if (callback != null) {
            callback.onExperience();
        }
        // Dismisses even when no callback is set, so the trial button always closes the dialog.
        dismiss();
    }

    private void onCloseClick() {
        if (callback != null) {
            callback.close();
        }
        dismiss();
    }

    private void findViews() {
        closeView = (ImageView) rootView.findViewById(R.id.iv_close);
        iconView = (ImageView) rootView.findViewById(R.id.iv_icon);
        tipText = (TextView) rootView.findViewById(R.id.tv_tip);
        experienceText = (TextView) rootView.findViewById(R.id.tv_experience);
        vipLayout = (LinearLayout) rootView.findViewById(R.id.ll_vip);
        experienceLayout = (LinearLayout) rootView.findViewById(R.id.ll_experience);
        contentLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_content);
        // The clone must come after contentLayout is found, since it copies that layout's current
        // constraints.
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_ad_vip_common_tip;
    }

    /**
     * Order matters: click binding and updateContent both use the views assigned in findViews.
     */
    @Override
    public void initViews() {
        findViews();
        bindClickEvents();
        updateContent();
    }

    @Override
    public boolean isBackCancelable() {
        return false;
    }

    /**
     * 更新内容
     */
    private void updateContent() {
        String text0 = getString(R.string.pub_identify_watch_ad_to_use_function_once_for_free);
        String text1 = getString(R.string.pub_identify_use_function_for_free);
        // Highlights the first occurrence of text1 inside text0. For example, if text1 starts at
        // index 5 and has 4 characters, color and bold cover indexes 5 to 8. If text1 is not
        // found, tipText keeps the text from the layout.
        int index = text0.indexOf(text1);
        if (index != -1) {
            SpannableString spannableString = new SpannableString(text0);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ff26dd63)),
                    index, index + text1.length(),
                    0);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), index, index + text1.length(), 0);
            tipText.setText(spannableString);
        }
        updateIcon();
        observeAdState();
        // Member button visibility follows isOpenMemberBtn; applyTo writes the cloned constraints,
        // with this one change, back to contentLayout.
        if (constraintSet != null && contentLayout != null) {
            constraintSet.setVisibility(vipLayout.getId(), IdentifyConfig.getInstance().isOpenMemberBtn() ? View.VISIBLE : View.GONE);
            constraintSet.applyTo(contentLayout);
        }
    }

    /**
     * 监听会员状态，变为会员后回调并关闭弹窗
     */
    private void observeAdState() {
        UserVipManager.getInstance().vipState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean vipState) {
                // Null or false is ignored; only true reports onRewarded(true) and closes the
                // dialog.
                if (vipState != null && vipState) {
                    if (callback != null) {
                        callback.onRewarded(true);
                    }
                    dismiss();
                }
            }
        });
    }

    /**
     * 更新Icon
     */
    private void updateIcon() {
        // Types 10 and 15 share one icon. Any other unlisted type, including the default 0, leaves
        // resId at 0, and that value is still passed to setImageResource.
        int resId = 0;
        switch (type) {
            case 12:
                resId = R.drawable.pub_identify_4_count_icon_v1;
                break;
            case 2:
                resId = R.drawable.pub_identify_4_word_icon_v1;
                break;
            case 7:
                resId = R.drawable.pub_identify_4_measure_icon_v1;
                break;
            case 4:
                resId = R.drawable.pub_identify_4_plant_icon_v1;
                break;
            case 5:
                resId = R.drawable.pub_identify_4_animal_icon_v1;
                break;
            case 6:
                resId = R.drawable.pub_identify_4_car_icon_v1;
                break;
            case 1:
                resId = R.drawable.pub_identify_4_qr_code_icon_v1;
                break;
            case 9:
                resId = R.drawable.pub_identify_4_face_age_change_icon_v1;
                break;
            case 10:
            case 15:
                resId = R.drawable.pub_identify_4_ai_painter_icon_v1;
                break;
            case 3:
                resId = R.drawable.pub_identify_4_fruit_icon_v1;
                break;
        }
        iconView.setImageResource(resId);
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    /**
     * Stores the type before showing, so updateIcon can read it when the views are set up.
     */
    public void showWithType(FragmentManager manager, int type) {
        this.type = type;
        super.showDialog(manager);
    }

    /**
     * close comes from the close icon, onExperience from the trial button, and onRewarded(true)
     * from the member state turning true; each is followed by dismiss.
     */
    public interface Callback2 {
        void close();

        void onRewarded(boolean isRewarded);

        void onExperience();
    }
}
