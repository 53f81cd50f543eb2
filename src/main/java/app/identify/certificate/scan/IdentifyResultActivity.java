/*
 * Shows the fields read from an ID card or bank card scan as a title and value list, with buttons
 * to go back, copy everything and scan again. initContent reads the card type from the launching
 * intent, then bindViews builds the list and adapter, setListeners wires the three buttons, and
 * init fills the list. The scan result itself is not in the intent: it is taken once from the
 * shared PreferenceStore under a key for the card type and then removed. The rows built into items
 * feed both the list and the copy button.
 */
package app.identify.certificate.scan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.media.PreferenceStore;

import app.permission.base.BaseActivity;

import app.feature.IdentifyHelper;

import app.identify.adapter.CertificateResultAdapter;
import app.dialog.ReachedLimitDialog;
import app.decoration.spacing.ListSpacingItemDecoration;
import app.weather.model.bean.IdCardResult;
import app.scanner.identify.model.result.BankCardResult;
import app.weather.model.DescContent;
import app.scanner.identify.R;

import vch.qqf.common.utils.QfqFunctionUtil;

import annotation.MaybeNull;

/**
 * 证件识别结果页
 */
public class IdentifyResultActivity extends BaseActivity {

    private ImageView backView; //返回键
    private RecyclerView recyclerView; //列表
    private TextView copyView; //复制
    private TextView continueView; //继续识别

    /**
     * Only 100 (ID card) and 101 (bank card) are handled; any other value, including the -1
     * default when the extra is absent, makes init close the page.
     */
    private int certificateType; //识别的证件类型

    private String[] idCardLabels; //身份证识别标题
    private String[] bankCardLabels; //银行卡识别标题

    /**
     * Set only when the stored object really is an IdCardResult; stays null for bank cards or when
     * nothing was stored.
     */
    private IdCardResult idCardInfo; //身份证识别结果
    private BankCardResult bankCardInfo; //银行卡识别结果

    private CertificateResultAdapter adapter;
    /**
     * Stays null when no result of the expected type was found in the store; the adapter then
     * receives null and copying does nothing.
     */
    private List<DescContent> items; //列表内容

    /**
     * Created on the first tap that runs out of free scans and reused on later taps.
     */
    private ReachedLimitDialog limitDialog;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_certificate_scan_result;
    }

    @Override
    public void initContent(@Nullable @MaybeNull Bundle savedInstanceState) {
        // A null intent closes the page before any view is bound.
        if (getIntent() != null) {
            //从Intent中获取证件类型
            certificateType = getIntent().getIntExtra("certificateType",-1);
        }else {
            finish();
            return;
        }
        // Order matters: init passes rows to the adapter that bindViews creates, and the listeners
        // need the bound views.
        bindViews(); //绑定控件
        setListeners(); //设置监听
        init();
    }

    private void init() {
        switch (certificateType) {
            case 100: //身份证
                //初始化列表标题内容
                idCardLabels = new String[]{
                        getResources().getString(R.string.pub_identify_name), //姓名
                        getResources().getString(R.string.pub_identify_sex), //性别
                        getResources().getString(R.string.pub_identify_national), //民族
                        getResources().getString(R.string.pub_identify_birth), //出生
                        getResources().getString(R.string.pub_identify_address), //住址
                        getResources().getString(R.string.pub_identify_id_card_number) //公民身份证号码
                };
                //从id卡对象池获取id卡识别结果并移除对于的对象
                Object idCardObj = PreferenceStore.getInstance().getValue("IDENTIFY_ID_CARD_DATA");
                // The value is removed before its type is checked, so each stored result is shown
                // at most once and a value of the wrong type is discarded as well; recreating the
                // page finds nothing and leaves items null.
                PreferenceStore.getInstance().removeValue("IDENTIFY_ID_CARD_DATA");

                //类型安全判断
                if (idCardObj instanceof IdCardResult) {
                    idCardInfo = (IdCardResult) idCardObj;
                    items = new ArrayList<>(); //列表内容
                    //添加列表内容
                    for (String idCardLabel : idCardLabels) {
                        DescContent content = new DescContent(); //创建内容对象
                        content.setDesc(idCardLabel); //列表标题
                        String contentData = null; //列表内容文本
                        // Labels come from string resources but are matched here against fixed
                        // text, so a label whose resource text matches no case keeps null content
                        // and its row gets only a title.
                        switch (idCardLabel) {
                            case "姓名": //姓名
                                contentData = idCardInfo.getName(); //获取姓名
                                break;
                            case "性别": //性别
                                contentData = idCardInfo.getGender(); //获取性别
                                break;
                            case "民族": //民族
                                contentData = idCardInfo.getEthnic(); //获取民族
                                break;
                            case "出生": //出生
                                contentData = idCardInfo.getBirthday(); //获取出生日期
                                break;
                            case "住址": //住址
                                contentData = idCardInfo.getAddress(); //获取住址
                                break;
                            case "公民身份证号码": //公民身份证号码
                                contentData = idCardInfo.getIdNumber(); //id卡号
                                break;
                        }
                        content.setContent(contentData); //列表内容
                        items.add(content); //加入队列
                    }
                }
                break;

            case 101: //银行卡
                bankCardLabels = new String[]{
                        getResources().getString(R.string.pub_identify_bank_card_number), //银行卡号
                        getResources().getString(R.string.pub_identify_expiry_date), //有效日期
                        getResources().getString(R.string.pub_identify_bank_name), //银行名称
                        getResources().getString(R.string.pub_identify_bank_card_type), //银行卡类型
                        getResources().getString(R.string.pub_identify_holder_name) //持卡人
                };
                Object bankCardObject = PreferenceStore.getInstance().getValue("IDENTIFY_BANK_CARD_DATA");
                PreferenceStore.getInstance().removeValue("IDENTIFY_BANK_CARD_DATA");

                if (bankCardObject instanceof BankCardResult) {
                    bankCardInfo = (BankCardResult) bankCardObject;
                    items = new ArrayList<>();
                    for (String bankCardLabel : bankCardLabels) {
                        DescContent content = new DescContent();
                        content.setDesc(bankCardLabel);
                        String contentData = null;
                        // Matched by text like the ID card labels; rows come out in the
                        // bankCardLabels order (number, expiry, bank, type, holder), not the order
                        // of these cases.
                        switch (bankCardLabel) {
                            case "银行卡卡号": //银行卡号
                                contentData = bankCardInfo.getBankCardNumber(); //获取银行卡号
                                break;
                            case "有效期": //有效日期
                                contentData = bankCardInfo.getValidDate(); //获取有效日期
                                break;
                            case "持卡人": //持卡人
                                contentData = bankCardInfo.getHolderHame(); //获取持卡人
                                break;
                            case "银行名称": //银行名称
                                contentData = bankCardInfo.getBankName(); //获取银行名
                                break;
                            case "银行卡类型":
                                // The enum is turned into fixed text: Credit gives 信用卡, Debit
                                // gives 借记卡, and anything else, including null, gives 未知.
                                BankCardResult.BankCardType bankCardType = bankCardInfo.getBankCardType();
                                if (bankCardType == BankCardResult.BankCardType.Credit) {
                                    contentData = "信用卡"; //信用卡
                                }else if (bankCardType == BankCardResult.BankCardType.Debit) {
                                    contentData = "借记卡"; //借记卡
                                }else {
                                    contentData = "未知"; //未知类型
                                }
                                break;
                        }
                        content.setContent(contentData);
                        items.add(content);
                    }
                }
                break;

            default:
                // Returning here skips adapter.setItems, so an unknown type never puts rows in the
                // list.
                finish();
                return;
        }

        //把识别到的信息加到列表中
        adapter.setItems(items);
    }

    /**
     * 关闭页面
     */
    private void closePage () {
        finish();
    }

    /**
     * 复制到剪贴板
     */
    private void copyContent () {
        // With null items nothing is copied and no toast is shown.
        if (items != null) {
            StringBuilder builder = new StringBuilder(); //新建一个文本构建对象
            //for循环将对象内容存入构建对象
            for (DescContent item : items) {
                // Each row becomes one line ending in a newline; for two rows whose getData gives
                // A and B, the clipboard receives A, newline, B, newline, with the trailing
                // newline kept.
                String linStr = item.getData() + "\n";
                builder.append(linStr);
            }
            ClipboardUtils.copyText(builder); //把构建对象中的内容复制到系统剪切板
            //显示吐司，提示复制成功
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    /**
     * 点击继续触发事件
     */
    private void onContinueClick () {
        //判断是否还有识别次数，允许继续识别
        if (IdentifyHelper.getInstance().hasFreeScansLeft(certificateType)) {
            //创建Intent对象
            Intent intent = new Intent(IdentifyResultActivity.this,CertificateScanActivity.class);
            //将当前识别类型存入Intent
            intent.putExtra("certificate_type",certificateType);
            //启动扫描页
            startActivity(intent);
            //关闭当前页面
            finish();
        }else {
            //次数不足，准备弹限制弹窗
            if (limitDialog == null) {
                // Reached only when hasFreeScansLeft is false for the current type; otherwise the
                // scan page is started with the type and this page finishes.
                limitDialog = new ReachedLimitDialog();
            }
            //活动被销毁了或者弹窗已经被添加过了，不做处理
            if (getSupportFragmentManager().isDestroyed() || limitDialog.isAdded()) {
                // Showing on a destroyed FragmentManager would fail, and showing an instance that
                // is already added would add it twice, so both cases just return.
                return;
            }
            //显示弹窗
            limitDialog.show(getSupportFragmentManager(),"reachedLimit");
        }
    }

    /**
     * 设置监听
     */
    private void setListeners() {
        //返回键点击事件
        QfqFunctionUtil.setClickEvent(backView, this::closePage);
        //复制按钮点击事件
        QfqFunctionUtil.setClickEvent(copyView, this::copyContent);
        //继续按钮点击事件
        QfqFunctionUtil.setClickEvent(continueView, this::onContinueClick);
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        //返回键
        backView = findViewById(R.id.iv_back);
        //列表控件
        recyclerView = findViewById(R.id.rv_content);
        //复制键
        copyView = findViewById(R.id.tv_copy);
        //继续识别
        continueView = findViewById(R.id.tv_continue);
        //创建线性布局管理器并设置给RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //添加分隔器 10dp
        recyclerView.addItemDecoration(new ListSpacingItemDecoration(SizeUtils.dp2px(10f), 1,false));
        //创建适配器并设置给RecyclerView
        adapter = new CertificateResultAdapter();
        // The adapter starts empty and gets its rows later from init.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getStatusBarColor() {
        // The status bar takes a color resource here, while the two dialog pages return 0.
        return getResources().getColor(R.color.pub_identify_ffeeeff3);
    }
}
