/*
 * Shows a daily check-in grid and lets the user check in for today after watching a rewarded
 * video. initViews binds views, wires clicks, then builds a three-column grid and posts for the
 * check-in list. On success, applyCheckinData labels and dates each item, records whether today is
 * already checked in, and sets the button text, background and close-button visibility. A click
 * while today is unchecked shows a loading state and a reward video, and a successful video
 * triggers the check-in request, whose result updates today's item and the same UI state.
 * todayIndex, checkinItems and todaySignedIn carry state between these steps.
 */
package app.checkin;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import org.json.JSONObject;

import app.R;
import app.ads8.AdCallbacks;
import app.modules.identify.base.BaseDialogFragment;
import app.decoration.spacing.GridSpacingItemDecoration;
import app.feature.ToggleState;
import app.feature.UserVipManager;
import app.identify.signin.SignInAdapter;
import app.service.NetworkService;
import app.service.ServiceManager;
import app.signin.model.CheckinItem;
import app.signin.model.SignInBean;
import app.signin.model.SignInResult;
import app.util.RequestBuilder;
import app.util.ToastHelper;
import dialog.DialogBuilder;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到弹窗
 */
public class CheckInDialog extends BaseDialogFragment {

  private ImageView closeButton;
  private RecyclerView recyclerView;
  private TextView operationText;
  private ConstraintLayout parentLayout;
  /**
   * Cloned from parentLayout in bindViews; every later visibility change goes through it, so
   * bindViews must run before any response arrives.
   */
  private ConstraintSet constraintSet;

  private SignInAdapter adapter;
  private List<CheckinItem> checkinItems;
  /**
   * Stays -1 until the list loads; each use first checks that it lies inside checkinItems.
   */
  private int todayIndex = -1;

  /**
   * Starts true, so a click before the list arrives only shows the already-checked-in tip and
   * never launches the ad.
   */
  private boolean todaySignedIn = true;

  @Override
  public int getLayoutResId() {
    return R.layout.pub_identify_4_dialog_fragment_check_in;
  }

  @Override
  public void initViews() {
    // Order matters: setupRecyclerView starts the network load, so views and constraintSet must
    // exist before its callback can touch them.
    bindViews();
    setClickListeners();
    setupRecyclerView();
  }

  private void bindViews() {
    recyclerView = rootView.findViewById(R.id.rv_check_in);
    operationText = rootView.findViewById(R.id.tv_operation);
    closeButton = rootView.findViewById(R.id.iv_close);
    parentLayout = rootView.findViewById(R.id.cl_parent);
    constraintSet = new ConstraintSet();
    constraintSet.clone(parentLayout);
  }

  private void setupRecyclerView() {
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    // 10dp converted to pixels; the span count of 3 passed to the decoration matches the layout
    // manager's.
    int spacing = SizeUtils.dp2px(10f);
    recyclerView.addItemDecoration(new GridSpacingItemDecoration(spacing, 3, false));

    adapter = new SignInAdapter(getContext());
    recyclerView.setAdapter(adapter);
    // The adapter is attached before the request so applyCheckinData always has a target for the
    // items.
    loadCheckinList();
  }

  private void loadCheckinList() {
    RequestBuilder request =
        RequestBuilder.newPostRequestWithUrl(
            ServiceManager.getHostService().getHostUrl(), "application/checkin-list");

    request.execute(new NetworkService.ResponseCallback<SignInBean>() {
      @Override
      public Class<SignInBean> getClazz() {
        return SignInBean.class;
      }

      @Override
      public void onSuccess(SignInBean result) {
        applyCheckinData(result);
      }

      @Override
      public void onFailed(int errCode, String errMsg, JSONObject extObj) {
        // getString needs an attached context, so the toast is skipped when detached; the dialog
        // is dismissed either way, since there is nothing to show without the list.
        if (getContext() != null) {
          ToastHelper.showToast(
              Base64Utils.decodeStr(
                  getString(R.string.pub_identify_fail_to_get_sign_info)));
        }
        dismiss();
      }
    });
  }

  private void setClickListeners() {
    QfqFunctionUtil.setClickEvent(closeButton, this::closeDialog);
    QfqFunctionUtil.setClickEvent(operationText, this::onOperationClick);
  }

  private void applyCheckinData(SignInBean bean) {
    if (bean == null) {
      return;
    }
    // A null list or an index outside it returns early and leaves every view as it was.
    todayIndex = bean.getTodayindex();
    checkinItems = bean.getCheckinList();
    if (checkinItems == null || todayIndex < 0 || todayIndex >= checkinItems.size()) {
      return;
    }

    long baseTime = TimeUtils.getNowMills();
    // 86,400,000 ms, kept in long so the date arithmetic below does not overflow int.
    long oneDayMillis = 24L * 60 * 60 * 1000;

    for (int i = 0; i < checkinItems.size(); i++) {
      CheckinItem item = checkinItems.get(i);
      String titleText = null;
      // Only positions 0 to 2 get titles; any later item has its content set to null.
      switch (i) {
        case 0:
          titleText = "第一天";
          break;
        case 1:
          titleText = "第二天";
          break;
        case 2:
          titleText = "一年会员";
          break;
        default:
          break;
      }
      item.setContent(titleText);
      // Today's item gets the current time, and todaySignedIn is read from this item alone.
      if (i == todayIndex) {
        item.setDateMillis(baseTime);
        todaySignedIn = item.isIscheckin();
        continue;
      }

      // Offsets from today in whole days; with todayIndex 1, item 0 gets now minus 86,400,000 ms
      // and item 2 now plus 86,400,000 ms.
      item.setDateMillis(baseTime + (i - todayIndex) * oneDayMillis);
    }

    if (adapter != null) {
      adapter.setItems(checkinItems);
    }

    if (todaySignedIn) {
      // firstFlag is set to true only when it currently holds false; a null value is left alone.
      if (ToggleState.getInstance().firstFlag.getValue() != null
          && !ToggleState.getInstance().firstFlag.getValue()) {
        ToggleState.getInstance().firstFlag.setValue(true);
      }
      if (getContext() != null) {
        // On the last index the VIP-obtained string is used as read; every other label goes
        // through Base64Utils.decodeStr first.
        operationText.setText(
            todayIndex == checkinItems.size() - 1
                ? getString(R.string.pub_identify_got_vip_success)
                : Base64Utils.decodeStr(
                    getString(R.string.pub_identify_signed_in_of_today)));
      }
      operationText.setBackgroundResource(R.drawable.pub_identify_4_radius_25dp_ffbfbfbf_to_ff949494_bg);
    } else {
      if (getContext() == null) {
        // Detached: no resources to read the label from.
      } else if (todayIndex == checkinItems.size() - 1) {
        operationText.setText(
            Base64Utils.decodeStr(
                getString(R.string.pub_identify_sign_in_and_get_vip)));
      } else {
        operationText.setText(
            Base64Utils.decodeStr(getString(R.string.pub_identify_sign_in)));
      }
      operationText.setBackgroundResource(R.drawable.pub_identify_4_radius_25dp_fff2623f_to_ffec0025_bg);
    }

    // 未签到时隐藏关闭按钮
    constraintSet.setVisibility(closeButton.getId(), todaySignedIn ? ConstraintSet.VISIBLE : ConstraintSet.GONE);
    // Visibility set on the ConstraintSet takes effect only once applyTo runs; the set still
    // carries the layout's cloned constraints.
    constraintSet.applyTo(parentLayout);
  }

  private void onOperationClick() {
    // Already checked in: show the tip and stop, so no ad is requested.
    if (todaySignedIn) {
      if (getContext() != null) {
        ToastHelper.showToast(
            Base64Utils.decodeStr(
                getString(R.string.pub_identify_signed_in_of_today_tip)));
      }
      return;
    }
    showRewardAd();
  }

  private void showRewardAd() {
    // Loading starts here and is cleared on ad failure below, or by requestCheckIn's callbacks
    // once the ad succeeds.
    showDefaultLoading();
    ToastHelper.showToast(Base64Utils.decodeStr(getString(R.string.pub_identify_sign_in_ad_tip)));

    DialogBuilder adDialogBuilder = new DialogBuilder(getActivity());
    // The two placement keys are passed through to the ad service unchanged.
    adDialogBuilder.setTexts("qiandao_reward", "qiandao_fullscreen");
    ServiceManager.getAdService()
        .showRewardVideo(
            adDialogBuilder,
            new AdCallbacks.VideoAdListener() {
              @Override
              public void onResponse(boolean success, String msg) {
                Log.e("TAG", "onResponse");
                if (success) {
                  // Check-in is requested only after the video reports success, so the loading
                  // state lasts until the server answers.
                  requestCheckIn();
                } else {
                  dismissLoadingDialog();
                  ToastHelper.showToast("加载失败");
                }
              }
            });
  }

  private void requestCheckIn() {
    RequestBuilder request =
        RequestBuilder.newGetRequestWithUrl(
            ServiceManager.getHostService().getHostUrl(), "application/checkin");
    request.execute(
        new NetworkService.ResponseCallback<SignInResult>() {
          @Override
          public Class<SignInResult> getClazz() {
            return SignInResult.class;
          }

          @Override
          public void onSuccess(SignInResult result) {
            // Dismissed first so that every outcome of the request ends the loading state.
            dismissLoadingDialog();
            if (result != null && result.isResult()) {
              if (getContext() != null) {
                ToastHelper.showToast(
                    Base64Utils.decodeStr(
                        getString(R.string.pub_identify_sign_in_success_tip)));
              }
              // Same range check as applyCheckinData; if the list never loaded, only the success
              // toast appears.
              if (checkinItems != null && todayIndex >= 0 && todayIndex < checkinItems.size()) {
                checkinItems.get(todayIndex).setIscheckin(true);
                if (adapter != null) {
                  // The payload lets the adapter rebind just that item instead of the whole row.
                  adapter.notifyItemChanged(todayIndex, "refresh_sign_status");
                }
                // Flipping the flag makes later clicks show only the tip, matching the checked-in
                // state set at load.
                todaySignedIn = true;
                if (getContext() != null) {
                  operationText.setText(
                      todayIndex == checkinItems.size() - 1
                          ? getString(R.string.pub_identify_got_vip_success)
                          : Base64Utils.decodeStr(
                              getString(R.string.pub_identify_signed_in_of_today)));
                }
                // 最后一天签到后刷新会员信息
                if (todayIndex == checkinItems.size() - 1) {
                  ToggleState.getInstance().secondFlag.setValue(true);
                  UserVipManager.getInstance().fetchUserDetail(null);
                }

                operationText.setBackgroundResource(R.drawable.pub_identify_4_radius_25dp_ffbfbfbf_to_ff949494_bg);
                // The close button is shown again, as applyCheckinData does for an already
                // checked-in day.
                constraintSet.setVisibility(closeButton.getId(), ConstraintSet.VISIBLE);
                constraintSet.applyTo(parentLayout);
                // Unlike applyCheckinData, firstFlag is set here without checking its current
                // value.
                ToggleState.getInstance().firstFlag.setValue(true);
              }
            } else {
              // A null or false result leaves the items and button unchanged, so the user can tap
              // again and repeat the ad and request.
              if (getContext() != null) {
                ToastHelper.showToast(
                    Base64Utils.decodeStr(
                        getString(R.string.pub_identify_sign_in_fail)));
              }
            }
          }

          @Override
          public void onFailed(int errCode, String errMsg, JSONObject extObj) {
            dismissLoadingDialog();
            if (getContext() != null) {
              ToastHelper.showToast(
                  Base64Utils.decodeStr(
                      getString(R.string.pub_identify_sign_in_fail)));
            }
          }
        });
  }

  private void closeDialog() {
    // Dismisses the dialog; this is the close button's handler.
    dismiss();
  }
}
