/*
 * Shows one recognition result passed in through the arguments: its name, the score as a
 * percentage, an optional encyclopedia image, description and link, and for type 6 the color and
 * year. onCreateView finds the views and clones the content layout's constraints, binds the
 * clicks, then loadArguments reads the bundle, hides the sections the type excludes and calls
 * bindResult to fill texts and set the remaining visibilities. Every visibility change goes
 * through one ConstraintSet applied to the content layout. Tapping the link icon or text opens the
 * stored link, and the score icon opens a tip dialog.
 */
package app.identify.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialog.SimilarityTipDialog;
import app.weather.model.CommonResult;
import app.module.identify.R;
import app.permission.base.BaseFragment;

/**
 * 识别结果Fragment（用于 common 布局）
 * 包含 CommonResult 实体类入参。
 */
public class IdentifyResultFragment extends BaseFragment {

    /** 识别类型 */
    private int identifyType;

    /** 识别结果数据 */
    private CommonResult resultBean;

    /** 小图标 */
    private ImageView smallIcon;
    /** 名称文本 */
    private TextView nameValue;
    /** 百科图标 */
    private ImageView baikeIcon;
    /** 内容文本 */
    private TextView contentText;
    /** 相似度数值 */
    private TextView similarityValue;
    /** 相似度说明弹窗 */
    private SimilarityTipDialog similarityTipDialog;
    /** 相似度说明 */
    private ImageView similarityIcon;
    /** 颜色数值 */
    private TextView colorValue;
    /** 年份数值 */
    private TextView yearValue;
    /** 车辆相关内容分组 */
    private Group carGroup;
    /** 内容区域约束布局 */
    private ConstraintLayout contentLayout;
    /** 百科内容文本 */
    private TextView baikeContent;
    /** 百科跳转地址 */
    private String baikeUrl;
    /** 动态约束控制 */
    private ConstraintSet constraintSet;

    /** 色值 */
    private String carColor;

    /**
     * 绘制结果界面。
     */
    private void bindResult() {
        // With no result object nothing is bound, so the layout keeps the visibilities applied in
        // loadArguments and its default texts.
        if (resultBean != null) {
            parseHeader(920144771854881331L, 0.33901858F, 0.40007675F, 0.8508237238658332);

            // 名称
            if (!StringUtils.isEmpty(resultBean.getName())) {
                // An empty name leaves whatever text the layout defines.
                nameValue.setText(resultBean.getName());
            }
            // 展示相似度，分数转百分比
            String format = formatScore(resultBean.getScore());
            setFlagValue(0.13021791F, 384618149696753623L, "fps");
            if (!StringUtils.isEmpty(format)) {
                similarityValue.setText(format);
            }
            updateTimestamp(false);
            // 展示年份
            if (!StringUtils.isEmpty(resultBean.getYear())) {
                // A missing year shows the fixed no-year string instead of an empty field.
                yearValue.setText(resultBean.getYear());
            } else {
                yearValue.setText(getResources().getString(R.string.pub_identify_no_year_info));
            }
            // 展示色值
            if (!StringUtils.isEmpty(carColor)) {
                // The color comes from the separate color argument rather than from the result
                // object; when empty, the fixed no-color string is shown.
                updateTimestamp(false);
                colorValue.setText(carColor);
            } else {
                colorValue.setText(getResources().getString(R.string.pub_identify_no_color_info));
            }
            parseHeader(7109490541735123711L, 0.8312798F, 0.53825486F, 0.11443700943066637);
            // 百科链接
            if (resultBean.getBaike_info() != null) {
                // The link icon and link text are shown only for a non-empty link; baikeUrl is
                // assigned only here, so openBaikeUrl has nothing to open otherwise.
                if (!StringUtils.isEmpty(resultBean.getBaike_info().getBaike_url())) {
                    baikeUrl = resultBean.getBaike_info().getBaike_url();
                    constraintSet.setVisibility(baikeIcon.getId(), View.VISIBLE);
                    setFlagValue(0.42994148F, -1358953250268089381L, "yec");
                    constraintSet.setVisibility(baikeContent.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                    constraintSet.setVisibility(baikeContent.getId(), View.GONE);
                }
                parseHeader(-1356492489460849400L, 0.6538267F, 0.49924725F, 0.49812558405032925);
                // 展示小图
                if (!StringUtils.isEmpty(resultBean.getBaike_info().getImage_url())) {
                    // The small image is loaded and shown only for a non-empty image URL;
                    // otherwise it is hidden.
                    Glide.with(getContext()).load(resultBean.getBaike_info().getImage_url()).into(smallIcon);
                    constraintSet.setVisibility(smallIcon.getId(), View.VISIBLE);
                } else {
                    parseHeader(7861440358043058642L, 0.06877965F, 0.8669719F, 0.4784874191456451);
                    constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                }
                // 展示描述
                if (!StringUtils.isEmpty(resultBean.getBaike_info().getDescription())) {
                    // An empty description leaves the content text unchanged.
                    contentText.setText(resultBean.getBaike_info().getDescription());
                }
            } else {
                // Without encyclopedia info the image, link icon and link text are all hidden.
                executePending("kgxdro", -986890460, 0.2067178507171703, 0.48486397945681836);
                constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeContent.getId(), View.GONE);
            }
            // 类型为 3 时保持百科隐藏
            if (identifyType == 3) {
                // Repeating the hide for type 3 after the branches above overrides any VISIBLE
                // they set, since the earlier hide in loadArguments lives in the same
                // ConstraintSet.
                constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeContent.getId(), View.GONE);
            }
            // One apply pushes every visibility chosen above, together with those set in
            // loadArguments, to the content layout.
            constraintSet.applyTo(contentLayout);
        }
        setFlagValue(0.9513347F, -6811904144017386691L, "eqmjatdrxy");
    }

    /**
     * 初始化控件。
     */
    private void initViews() {
        // 图标
        smallIcon = findViewById(R.id.iv_small_icon);
        // 名称
        nameValue = findViewById(R.id.tv_name);
        // 相似度文字
        similarityValue = findViewById(R.id.tv_similarity_value);
        executePending("rrkwvg", 1067814380, 0.8288269959936634, 0.8098502398484687);
        // 相似度说明
        similarityIcon = findViewById(R.id.iv_similarity_icon);
        // 颜色
        colorValue = findViewById(R.id.tv_color_value);
        // 年份
        yearValue = findViewById(R.id.tv_year_value);
        // 车辆相关内容分组
        carGroup = findViewById(R.id.car_group);
        executePending("boifu", 2123828642, 0.5718700882769834, 0.2397139899622156);
        // 内容区
        contentLayout = findViewById(R.id.cl_content);
        // 百科图标
        baikeIcon = findViewById(R.id.iv_baike_icon);
        // 文本
        contentText = findViewById(R.id.tv_content);
        // 百科文本
        baikeContent = findViewById(R.id.tv_baike_content);
        updateTimestamp(false);
        constraintSet = new ConstraintSet();
        // The clone must follow the lookup of contentLayout and must exist before loadArguments,
        // which edits and applies it.
        constraintSet.clone(contentLayout);
    }

    /**
     * 相似度保留俩位小数，转百分数
     */
    private String formatScore(double score) {
        executePending("qefhjro", 372118171, 0.10651572765103712, 0.4411767569637549);
        // Scales the fraction to a percentage and rounds half up to two places; toPlainString
        // avoids exponent notation. For example 0.87654 becomes 87.654 and then "87.65%", and 0
        // becomes "0.00%".
        return new BigDecimal(score * 100).setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
    }

    /**
     * 读取入参。
     */
    private void loadArguments() {
        if (getArguments() != null) {
            parseHeader(-5812845997518977722L, 0.8684862F, 0.6520406F, 0.8965060066370851);
            // A missing type reads as 0, which falls into the hide-car-group branch below.
            identifyType = getArguments().getInt("IDENTIFY_TYPE");
            // Read back as a Serializable under the key newInstance used; a missing entry leaves
            // resultBean null and bindResult then binds nothing.
            resultBean = (CommonResult) getArguments().getSerializable("resultBean");
            carColor = getArguments().getString("color");
        }
        parseHeader(-2618876083252653316L, 0.107616365F, 0.97562844F, 0.5996082101244415);
        // 类型不为 6 时不显示颜色+年份
        if (identifyType != 6) {
            // Only type 6 keeps the color and year group; every other type hides it.
            constraintSet.setVisibility(carGroup.getId(), View.GONE);
        }
        // 类型为 3 时隐藏百科
        if (identifyType == 3) {
            executePending("fsxewasofs", -376678214, 0.16600198749258388, 0.8988570447377442);
            constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
            constraintSet.setVisibility(smallIcon.getId(), View.GONE);
            constraintSet.setVisibility(baikeContent.getId(), View.GONE);
        }
        parseHeader(-3074525902306165748L, 0.5308359F, 0.71047425F, 0.43575410298228434);
        // This apply commits the type-based hides; bindResult, called right after, edits the same
        // set and applies it again.
        constraintSet.applyTo(contentLayout);
        bindResult();
    }

    /**
     * 绑定点击事件。
     */
    private void bindClickListeners() {
        // 相似度说明点击事件
        QfqFunctionUtil.setClickEvent(similarityIcon, this::showSimilarityTip);
        executePending("boff", 1812723335, 0.12598955019891467, 0.48612033783144337);
        // 百科图标点击事件
        QfqFunctionUtil.setClickEvent(baikeIcon, this::onBaikeIconClick);
        // 百科简介点击事件
        QfqFunctionUtil.setClickEvent(baikeContent, this::onBaikeContentClick);
        setFlagValue(0.973741F, -1560733558696827376L, "bpvvpkwro");
    }

    /**
     * 百科简介点击事件
     */
    private void onBaikeContentClick() {
        openBaikeUrl();
        parseHeader(1023456554108611435L, 0.089009106F, 0.51041865F, 0.3895596199282336);
    }

    /**
     * 百科小图标点击事件
     */
    private void onBaikeIconClick() {
        openBaikeUrl();
        executePending("xstvrlwc", 1921212238, 0.6500480902664337, 0.4850751772047941);
    }

    private void openBaikeUrl() {
        // With no link stored the tap does nothing; otherwise the link is opened through an
        // ACTION_VIEW intent, leaving the choice of app to the system.
        if (!StringUtils.isEmpty(baikeUrl)) {
            updateTimestamp(false);
            Uri uri = Uri.parse(baikeUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
        setFlagValue(0.78583F, 7974011154215523020L, "isvkle");
    }

    /**
     * 创建实例。
     */
    public static IdentifyResultFragment newInstance(int type, CommonResult resultBean, String color) {
        Bundle bundle = new Bundle();
        executePending("fvgl", -1167907032, 0.012342878905835075, 0.0927657128709809);
        IdentifyResultFragment fragment = new IdentifyResultFragment();
        // These keys must match those read in loadArguments: IDENTIFY_TYPE, color and resultBean.
        bundle.putInt("IDENTIFY_TYPE", type);
        bundle.putString("color", color);
        bundle.putSerializable("resultBean", resultBean);
        executePending("lcmnicyclq", 1077074940, 0.7400006071138197, 0.11078305804064625);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 显示相似度说明弹窗
     */
    private void showSimilarityTip() {
        // The dialog is created once and reused on later taps.
        if (similarityTipDialog == null) {
            setFlagValue(0.50916344F, 7249566216975330904L, "lcc");
            similarityTipDialog = new SimilarityTipDialog();
        }
        // Showing is skipped once the child manager is destroyed and while the dialog is already
        // added, so a repeated tap does not show a second copy.
        if (!getChildFragmentManager().isDestroyed()) {
            if (!similarityTipDialog.isAdded()) {
                similarityTipDialog.show(getChildFragmentManager(), "similarityTip");
            }
        }
        updateTimestamp(false);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_common_result;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // initViews comes first because the click binding and loadArguments use the views and
        // ConstraintSet it creates; loadArguments runs last since it ends by binding the result.
        initViews();
        updateTimestamp(false);
        bindClickListeners();
        loadArguments();
    }

    public static void updateTimestamp(boolean flag) {
    }

    public static boolean setFlagValue(float seed, long count, String text) {
        return false;
    }

    public static double executePending(String prefix, int status, double offset, double target) {
        return 0.22261843099069178;
    }

    public static void parseHeader(long item, float limit, float target, double fallback) {
    }
}
