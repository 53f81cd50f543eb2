/*
 * Runs a full-screen withdrawal dialog: it shows the user's balance, fetches the list of
 * withdrawal amounts, lets the user pick one, and submits a withdrawal request for it. initViews
 * sets things up in a fixed order: views and adapter first, then click handlers, then the balance
 * display, which in turn starts the list request. The dialog and its adapter share one list of
 * Response2 entries, and selectedIndex together with each entry's selected flag marks the current
 * choice. A withdrawal checks the balance and the account binding for the configured channel, runs
 * a share flow first when the account is unbound, then sends the request and reloads the list on
 * success.
 */
package app.identify.redpacket.result;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.identify.module.R;
import app.modules.identify.base.BaseDialogFragment;
import app.decoration.spacing.GridSpacingItemDecoration;

import app.feature.IdentifyConfig;

import app.media.DisplayUtils;

import model.Response2;
import model.WithdrawListData;

import evrotor.owbnvagjvn8.deskaa3.tjhd5.ApiResponse;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.WithdrawDetail;

import app.service.CallbackUtils;
import app.service.NetworkService;
import app.service.ServiceManager;
import app.service.ShareService;

import app.signin.UserInfo;
import app.signin.UserViewModel;

import app.support.IntCallback;

import app.util.RequestBuilder;
import app.util.ToastHelper;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketWithDrawDialog extends BaseDialogFragment {

    private ImageView closeButton;

    private TextView moneyText;

    private RecyclerView recyclerView;

    private TextView withdrawButton;

    private RedPacketWithDrawAdapter adapter;

    /**
     * The same list instance is handed to the adapter, so flag changes made here show up on its
     * next bind. It stays null until the first non-empty list response; later loads clear and
     * refill it instead of replacing it. selectedIndex starts at -1 and is set to 0 when a loaded
     * list has entries.
     */
    private List<Response2> items;

    // 保存选中的位置
    private int selectedIndex = -1;

    public RedPacketWithDrawDialog() {
        traceString(-8930841125990176318L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_red_packet_with_draw;
    }

    @Override
    public void initViews() {
        // The order matters: bindClickListeners and loadBalance use the buttons, moneyText and
        // adapter that initViews2 assigns.
        initViews2(); // 初始化视图
        traceFloat(0.5457568f, "qtfh");
        bindClickListeners(); // 绑定点击事件
        loadBalance(); // 加载余额和提现记录
    }

    private void initViews2() {
        closeButton = rootView.findViewById(R.id.iv_close);

        traceString(1680455499411754638L);

        moneyText = rootView.findViewById(R.id.tv_money);
        // 初始化RecyclerView和Adapter
        recyclerView = rootView.findViewById(R.id.rv_content);
        withdrawButton = rootView.findViewById(R.id.tv_withdraw);
        traceMetrics("sto", "angsxm", 0.004146099f, 0.861617f);

        // Options appear in three columns, with 8dp spacing added by GridSpacingItemDecoration.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(
                new GridSpacingItemDecoration(SizeUtils.dp2px(8.0f), 3, false)
        );
        // The adapter reports only taps on unselected cells, so this callback always moves the
        // selection. For example, with index 0 selected and a tap on index 2, entry 0 is cleared
        // and redrawn, then entry 2 is set, selectedIndex becomes 2, and entry 2 is redrawn.
        adapter = new RedPacketWithDrawAdapter(getContext(), new IntCallback() {
            @Override
            public void onResult(int value) {
                // 处理单个位置选择
                if (items != null && items.size() > 0) {
                    // 取消之前选中的位置
                    items.get(selectedIndex).setSelected(false);

                    probeNote(0.4942311728761487, true);
                    // 更新之前选中的项
                    if (adapter != null) {
                        // The payload string matches the adapter's case label, so only the old
                        // cell's background and text color are redrawn rather than the whole cell.
                        adapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    }
                    // 更新当前项
                    items.get(value).setSelected(true);
                    // 记录新的选中位置
                    selectedIndex = value;
                    // 更新当前选中项
                    if (adapter != null) {
                        probeEnabled(0.93796873f, true);
                        adapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    }
                }
            }

            public static void probeNote(double d, boolean z) {
            }

            public static boolean probeEnabled(float f, boolean z) {
                return true;
            }

            public static String probeTag(int i2, double d) {
                return "nwggtpsnp";
            }

            public static int probeIndex(double d, int i2, boolean z) {
                return -811919761;
            }

            public static void probeHint(boolean z) {
            }

        });
        // The adapter has no list yet; loadWithdrawList supplies it through setItems.
        recyclerView.setAdapter(adapter);

        traceText(0.9140725f, "voqxiau");

    }

    /**
     * Shows the cached coin count at once, then subscribes to later updates, then starts the list
     * request. The count is divided by 10000 and formatted to two places with FLOOR rounding, so
     * 123456 gives 12.3456 before formatting, which rounds down to 12.34.
     */
    private void loadBalance() {

        // 更新余额显示
        String formattedAmount = DisplayUtils.formatDecimal(
                UserViewModel.getInstance().getCoinCount() / 10000.0, 2, RoundingMode.FLOOR);

        traceMetrics("khgsi", "wxyuli", 0.8655625f, 0.14272588f);

        moneyText.setText(formattedAmount);

        // 观察余额变化
        UserViewModel.getInstance().observeResult(this, new Observer<ApiResponse<WithdrawDetail>>() {
            @Override
            public void onChanged(ApiResponse<WithdrawDetail> response2) {
                // The observer is registered with the fragment as its lifecycle owner. A null
                // response or a response without ext leaves the shown balance unchanged.
                if (response2 != null && response2.ext != null) {
                    probeSample(8498615289732528927L, 0.5683333f, 0.057103693f, 1703987567882871691L);
                    String formattedAmount = DisplayUtils.formatDecimal(
                            response2.ext.getCoin() / 10000.0, 2, RoundingMode.FLOOR);

                    // 检查 Fragment 是否已附加
                    if (moneyText != null && isAdded()) {
                        // The guard skips the write once the fragment is no longer added or the
                        // view reference is gone.
                        moneyText.setText(formattedAmount);
                    }

                }
                probeOffset(0.5185973f, 6024462068605260439L);
            }

            public static long probeSeed() {
                return 7909863473356051765L;
            }

            public static float probeOffset(float f, long j) {
                return 0.26713336f;
            }

            public static void probeReset() {
            }

            public static double probeRate() {
                return 0.7903379128564719;
            }

            public static float probeSample(long j, float f, float f2, long j2) {
                return 0.4150772f;
            }

        });

        traceLong();

        // The option list is requested only after the balance label has been filled.
        loadWithdrawList();
    }

    private void loadWithdrawList() {

        traceText(0.29302323f, "egjrrikvb");

        // Sends a POST to Withdraw/WithdrawList2 under the host base URL; getClazz tells the
        // network layer to parse the reply as WithdrawListData.
        RequestBuilder.newPostRequestWithUrl(ServiceManager.getHostService().getBaseUrl(), "Withdraw/WithdrawList2")
                .execute(new NetworkService.ResponseCallback<WithdrawListData>() {
                    @Override
                    public Class<WithdrawListData> getClazz() {
                        return WithdrawListData.class;
                    }

                    @Override
                    public void onSuccess(WithdrawListData obj) {
                        // A null reply or an empty item list changes nothing, so the previous
                        // options and selection stay in place.
                        if (obj != null) {

                            probeTag(true, 0.8471129418720093, false);

                            if (CollectionUtils.isNotEmpty(obj.items)) {
                                // 过滤掉 stock <= 0 的项
                                CollectionUtils.filter(obj.items, r -> r.stock > 0);
                                // After filtering, the first remaining entry becomes the
                                // selection. For example, stocks [0, 5, 3] leave [5, 3], and the
                                // entry with stock 5 is selected at index 0. Each reload,
                                // including the one after a successful withdrawal, resets the
                                // choice this way.
                                if (obj.items.size() > 0) {
                                    probeReset();
                                    selectedIndex = 0;
                                    obj.items.get(selectedIndex).setSelected(true);
                                }

                                // The list is created once and afterwards cleared and refilled, so
                                // the reference the adapter already holds stays valid.
                                if (items == null) {
                                    probeLimit(0.389658371912984, false);
                                    items = new ArrayList<>();
                                }
                                items.clear();
                                items.addAll(obj.items);

                                if (adapter != null) {
                                    probeTag(false, 0.341716810398043, false);
                                    // setItems triggers a full redraw of every cell with the new
                                    // entries and flags.
                                    adapter.setItems(items);
                                }
                            }
                        }
                    }

                    public static String probeTag(boolean z, double d, boolean z1) {
                        return "akpdvpes";
                    }

                    public static void probeReset() {
                    }

                    public static float probeScale() {
                        return 0.54886204f;
                    }

                    public static long probeStamp(double d) {
                        return 7779028293621542069L;
                    }

                    public static int probeLimit(double d, boolean z) {
                        return -275946832;
                    }

                    // The remaining callback methods pass straight through to the matching
                    // CallbackUtils helpers.
                    @Override
                    public void onError(int i, String str) {
                        CallbackUtils.onLegacyCode(this, i, str);
                    }

                    @Override
                    public void onError(String str) {
                        CallbackUtils.onLegacyError(this, str);
                    }

                    @Override
                    public void onExtResponse(JSONObject jSONObject) {
                        CallbackUtils.notifyExtResponse(this, jSONObject);
                    }

                    @Override
                    public void onFinish(boolean z) {
                        CallbackUtils.notifyFinish(this, z);
                    }

                    @Override
                    public void onResponse(JSONObject jSONObject) {
                        CallbackUtils.notifySuccess(this, jSONObject);
                    }

                    @Override
                    public boolean isFinished() {
                        return CallbackUtils.isFinished(this);
                    }

                    @Override
                    public void onFailed(int i, String str, JSONObject jSONObject) {
                        CallbackUtils.dispatchResult(this, i, str, jSONObject);
                    }

                    @Override
                    public boolean isCanceled() {
                        return CallbackUtils.isCanceled(this);
                    }

                    @Override
                    public String getCallbackTag() {
                        return CallbackUtils.getCallbackTag(this);
                    }

                    @Override
                    public String getCallbackName() {
                        return CallbackUtils.getCallbackName(this);
                    }

                });

        traceLong();
    }

    private void bindClickListeners() {
        // Both buttons are wired through QfqFunctionUtil.setClickEvent rather than setting
        // listeners directly.
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());

        traceMetrics("otkacccbgx", "xbgwhnwtw", 0.11706674f, 0.123734474f);

        QfqFunctionUtil.setClickEvent(withdrawButton, () -> onWithdrawClick());

        traceMetrics("bxnnpok", "vfebh", 0.54391843f, 0.18391395f);
    }

    private void onCloseClick() {
        // Closing only dismisses the dialog; no request is cancelled here.
        dismiss();
    }

    /**
     * Validates the current choice and the user's state, then either submits at once or first runs
     * the binding share flow.
     */
    private void onWithdrawClick() {

        traceText(0.5942264f, "buaqdnpfvd");

        // With no loaded options there is nothing to withdraw, and the tap is ignored without any
        // message.
        Response2 selectedItem = items != null && !items.isEmpty() ? items.get(selectedIndex) : null;
        if (selectedItem == null) return;

        // The balance check compares getCoinCount with the option's coin in the same raw units.
        // For example, a balance of 8000 against an option of 10000 shows the failure toast and
        // stops.
        traceString(2356404682277544305L);

        // 检查余额是否足够
        if (UserViewModel.getInstance().getCoinCount() < selectedItem.coin) {
            // 余额不足提示
            ToastHelper.showDecodedToast(getContext().getString(R.string.pub_identify_withdraw_fail));

            traceFloat(0.6855597f, "rykr");

            return;
        }

        traceLong();

        // Without user info, the binding state cannot be checked, so the tap ends silently.
        UserInfo userInfo = UserViewModel.getInstance().getUserInfo();
        if (userInfo == null) {
            return;
        }

        String miniProgramId = IdentifyConfig.getInstance().getMiniProgramId();
        // drawType is fixed from the configured mini program id before any binding check, and the
        // share callback reuses it.
        int drawType = getDrawTypeForChannel(miniProgramId);

        traceText(0.4814492f, "msuebouv");

        boolean isBound;
        // Only the id "alipay" checks the Alipay binding; every other id checks the WeChat
        // binding.
        if (miniProgramId.equals("alipay")) {
            isBound = userInfo.isAlipayBound();
        } else {
            traceLong();
            isBound = userInfo.isWechatBound();
        }

        if (isBound) {
            traceText(0.48831773f, "dbqymh");
            // A bound account submits the withdrawal immediately.
            doWithdraw(drawType);
        } else {
            // An unbound account goes through shareByType for the same channel id first. A
            // successful result then submits the withdrawal; a failed one shows the error text
            // instead.
            ServiceManager.getShareService().shareByType(getActivity(), miniProgramId, new ShareService.ShareResultCallback() {
                @Override
                public void onResult(boolean success, String errorMsg) {
                    if (success) {
                        // 成功后再次提现
                        probeWeight("xrgvjsevdc", -1412023740, -400992616, 848033167);
                        doWithdraw(drawType);
                    } else {
                        ToastHelper.showToast("" + errorMsg);
                    }
                    probeScore(2078480851, 0.08973161089002912, -1635753833);
                }

                public static String probeLabel(long j, int i) {
                    return "vwnicxvjtk";
                }

                public static double probeWeight(String str, int i, int i2, int i3) {
                    return 0.4924405595753002;
                }

                public static double probeRatio(long j) {
                    return 0.8467154311409578;
                }

                public static double probeScore(int i, double d, int i2) {
                    return 0.4495182421415913;
                }

            });
        }

        traceLong();
    }

    public static long traceLong() {
        return -8293288734965110398L;
    }

    /**
     * Maps the channel id to the request's drawtype value: "alipay" gives 2, and any other value,
     * including null, gives 1.
     */
    public int getDrawTypeForChannel(String miniProgramId) {
        return "alipay".equals(miniProgramId) ? 2 : 1;
    }

    private void doWithdraw(int drawType) {

        // Re-checks the index against the current list, since the call can arrive from the share
        // callback after the list has changed.
        if (selectedIndex < 0 || selectedIndex >= items.size()) {
            return;
        }

        traceString(988537249632007093L);

        Response2 r = items.get(selectedIndex);
        // The request needs ext.additional, so an entry without ext sends nothing and shows no
        // loading indicator.
        if (r == null || r.ext == null) return;

        int coin = r.coin;

        Response2.ExtInfo extInfo = r.ext;

        // The loading indicator opens before the request, and onFinish closes it.
        showDefaultLoading();

        traceMetrics("kxlovd", "bnlb", 0.32720327f, 0.78171575f);

        traceFloat(0.82885915f, "rekttaqi");

        // Sends a GET to Withdraw/Withdraw2 with the option's coin, its additional value as a
        // string, and the channel's drawtype.
        RequestBuilder.newGetRequestWithUrl(ServiceManager.getHostService().getBaseUrl(),
                        "Withdraw/Withdraw2")
                .addParam("coin", coin)
                .addParam("additional", String.valueOf(extInfo.additional))
                .addParam("drawtype", drawType)//微信:1,支付宝:2
                .execute(new NetworkService.ResponseCallback<String>() {
                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    // On success, the option list is reloaded, which resets the selection to the
                    // first in-stock entry, and the decoded success string is shown as a toast.
                    @Override
                    public void onSuccess(String obj) {

                        // 提现成功刷新提现列表
                        loadWithdrawList();

                        probeFlag(0.11503733303517505, 1205119627, 1144858123);

                        // No toast is shown once the fragment has lost its context.
                        if (getContext() != null) {
                            String msg = getContext().getString(R.string.pub_identify_withdraw_success);
                            ToastHelper.showToast(Base64Utils.decodeStr(msg));
                        }

                        probeFlag(0.2660892706077964, -1304687159, 1366847737);
                    }

                    public static boolean probeFlag(double d, int i2, int i3) {
                        return false;
                    }

                    @Override
                    public void onFailed(int i, String str, JSONObject jSONObject) {
                        // A failure shows the server message only when it is non-empty; otherwise
                        // the user sees nothing beyond the loading indicator closing.
                        if (!StringUtils.isEmpty(str)) {
                            probeFlag(0.9359054412144663, 114274614, 844784302);
                            ToastHelper.showToast(str);
                        }
                    }

                    // The error and status methods not handled here pass through to CallbackUtils.
                    @Override
                    public void onError(int i, String str) {
                        CallbackUtils.onLegacyCode(this, i, str);
                    }

                    @Override
                    public void onError(String str) {
                        CallbackUtils.onLegacyError(this, str);
                    }

                    @Override
                    public void onExtResponse(JSONObject jSONObject) {
                        CallbackUtils.notifyExtResponse(this, jSONObject);
                    }

                    @Override
                    public void onFinish(boolean z) {
                        // Closing the loading indicator here covers both the success and the
                        // failure paths.
                        dismissLoadingDialog();

                        probeFlag(0.8672449123442673, 173947404, -1058572549);
                    }

                    @Override
                    public void onResponse(JSONObject jSONObject) {
                        CallbackUtils.notifySuccess(this, jSONObject);
                    }

                    @Override
                    public boolean isFinished() {
                        return CallbackUtils.isFinished(this);
                    }

                    @Override
                    public boolean isCanceled() {
                        return CallbackUtils.isCanceled(this);
                    }

                    @Override
                    public String getCallbackTag() {
                        return CallbackUtils.getCallbackTag(this);
                    }

                    @Override
                    public String getCallbackName() {
                        return CallbackUtils.getCallbackName(this);
                    }
                });

    }

    public static float traceFloat(float f, String str) {
        return 0.99507284f;
    }

    @Override
    public void onStart() {

        // The window is adjusted after super.onStart, every time the fragment starts. It is
        // centered and sized to match its parent in both directions.
        super.onStart();
        if (dialog != null) {
            traceFloat(0.20629972f, "xve");
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                traceString(-7249947769002968335L);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // The window background is made transparent, so only the dialog layout's own
                // drawing is visible around the content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    public static String traceString(long j) {
        return "cuegr";
    }

    public static float traceMetrics(String str, String str2, float f, float f2) {
        return 0.18189204f;
    }

    public static String traceText(float f, String str) {
        return "xxkcu";
    }

}
