/*
 * Shows a check-in icon whose image and visibility follow two shared LiveData flags in
 * ToggleState, and opens a check-in dialog when the icon is tapped. setSignData registers
 * observers on both flags for the given lifecycle and then requests the check-in list. The
 * response writes the flags, which the observers turn into the signed-in image and into hiding the
 * icon. The dialog needs a FragmentManager from setFragmentManager, and a tap before that does
 * nothing.
 */
package app.ui.roundimage;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.List;

import org.json.JSONObject;

import app.util.RequestBuilder;
import app.service.NetworkService;
import app.service.ServiceManager;

import app.feature.ToggleState;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.checkin.CheckInDialog;
import app.signin.model.CheckinItem;
import app.signin.model.SignInBean;
import app.R;

public class CheckInEntranceView extends FrameLayout {
    private static final String TAG = CheckInEntranceView.class.getName();
    private FragmentManager fragmentManager;
    private ImageView checkInIcon;
    private CheckInDialog checkInDialog;

    @NonNull
    private static String getLogTag() {
        return TAG;
    }

    public CheckInEntranceView(@NonNull Context context) {
        this(context, null);
    }

    public CheckInEntranceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckInEntranceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_sign_in_entrance, this);
        checkInIcon = findViewById(R.id.iv_check_in);
        QfqFunctionUtil.setClickEvent(checkInIcon, this::onCheckInClicked);
    }

    /**
     * On success, firstFlag takes today's checked-in state when todayindex is a valid list
     * position, and an isAward value of Boolean true in extra overrides it with true. secondFlag
     * is set true only for that award value and false otherwise, including when extra is missing.
     * A null body or a failure leaves both flags untouched.
     */
    private void getSignInData() {
        RequestBuilder.newPostRequestWithUrl(ServiceManager.getHostService().isIgnoreAdOnDebug(),
                "application/checkin-list")
                .execute(new NetworkService.ResponseCallback<SignInBean>() {
                    @Override
                    public void onSuccess(SignInBean signInBean) {
                        if (signInBean != null) {
                            boolean isAward = false;
                            int todayindex = signInBean.getTodayindex();
                            List<CheckinItem> checkinList = signInBean.getCheckinList();
                            if (checkinList != null && todayindex < checkinList.size() && todayindex >= 0) {
                                //表示是否已经签到
                                CheckinItem checkinItem = checkinList.get(todayindex);
                                boolean ischeckin = checkinItem.isIscheckin();
                                ToggleState.getInstance().firstFlag.setValue(ischeckin);
                            }
                            //表示是否已经领取大礼包
                            if (signInBean.getExtra() != null) {
                                Object o = signInBean.getExtra().get("isAward");
                                if (o instanceof Boolean && (Boolean) o) {
                                    isAward = true;
                                    ToggleState.getInstance().firstFlag.setValue(true);
                                }
                            }
                            ToggleState.getInstance().secondFlag.setValue(isAward);
                        }
                    }

                    @Override
                    public Class<SignInBean> getClazz() {
                        return SignInBean.class;
                    }

                    @Override
                    public void onFailed(int code, String message, JSONObject response) {
                    }
                });
    }

    /**
     * One dialog instance is created lazily and reused. It is shown only when a manager is set and
     * not destroyed and the dialog is not already added, so repeated taps don't stack copies. Any
     * exception from showing it is printed and dropped.
     */
    private void showCheckInDialog() {
        if (checkInDialog == null) {
            checkInDialog = new CheckInDialog();
        }
        if (fragmentManager != null && !fragmentManager.isDestroyed() && !checkInDialog.isAdded()) {
            try {
                checkInDialog.showDialog(fragmentManager);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onCheckInClicked() {
        showCheckInDialog();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * The observers write to checkInIcon from the inflated layout. They are attached before the
     * request so its result reaches them while the owner is active.
     */
    public void setSignData(LifecycleOwner lifecycleOwner) {
        //第一个flag控制签到状态
        ToggleState.getInstance().firstFlag.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean todaySignInStatus) {
                //初始化签到状态显示
                Log.e(getLogTag(), "todaySignInStatus ---->" + todaySignInStatus);
                checkInIcon.setImageResource(todaySignInStatus ? R.drawable.pub_identify_4_signed_in_icon : R.drawable.pub_identify_4_sign_in_icon);
            }
        });
        //第二个flag控制大礼包是否存在
        ToggleState.getInstance().secondFlag.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                // A true award flag hides the icon, but INVISIBLE rather than GONE keeps its space
                // in the layout.
                checkInIcon.setVisibility(status ? INVISIBLE : VISIBLE);
            }
        });
        //请求签到数据
        getSignInData();
    }
}
