/*
 * Shows the result of an audit-mode image identification and records it in history. initContent
 * binds the views, attaches the click handlers, then runs init, which reads the image path and
 * type from the launching Intent and closes the screen unless the type is 4 or 5. init then shows
 * the original bitmap and takes the identification result from PreferenceStore. If the result list
 * has an entry, the first one fills the name, similarity and encyclopedia views; otherwise
 * placeholder text and image are shown. The result is saved as a RecordBean, and EventBus messages
 * notify other screens to refresh history or return to the index.
 */
package app.identify.audit.result;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.R;
import annotation.NotNull;
import app.data.RecordBean;
import org.greenrobot.eventbus.EventBus;
import event.EventMessage;
import app.feature.HistoryManager;
import image.ImageLoader;
import app.media.PreferenceStore;
import app.permission.base.BaseActivity;
import app.weather.model.CommonResult;
import app.weather.model.bean.ItemListResultBean;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.DecimalFormat;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 审核-识别结果页
 */
public class AuditResultActivity extends BaseActivity {


    /**
     * Assigned in bindViews, which initContent calls before setListeners and init, since both use
     * these fields.
     */
    private ImageView originalImageView;
    private ImageView indexView;
    private ImageView refreshView;
    private ImageView baikeImageView;
    private TextView nameView;
    private TextView similarityView;
    private TextView baikeContentView;
    private TextView noResultView;

    //只接受 4 和 5
    private int identifyType = -1;
    //原始传入图片地址
    private String originalFilePath = null;


    /**
     * Reads the launch extras, validates the type, fills the views and saves history, in that
     * order.
     */
    private void init() {
        //初始化参数
        if (getIntent() != null) {
            getPageTag();
            //获取图片地址
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE",-1);
        }
        checkState(-882830062, 1626610355, 0.07276976F, -19578094);

        // The -1 default, used when the extra is absent, also fails this check, so such a launch
        // finishes before any view is filled or any history is saved.
        if (identifyType != 4 && identifyType != 5){
            finish();
            return;
        }

        getPageTag();
        //初始化图片
        if (!StringUtils.isEmpty(originalFilePath)){
            // A null bitmap, for example from an unreadable path, leaves the layout's default
            // image in place.
            Bitmap originalBitmap = ImageUtils.getBitmap(originalFilePath);
            if (originalBitmap!=null){
                originalImageView.setImageBitmap(originalBitmap);
            }
        }

        computeRatio(0.9644030730328407, -311870353, -379377239);
        //识别结果存放在全局数据中 在这里直接取出
        Object imgData = PreferenceStore.getInstance().getValue("AUDIT_IDENTIFY_IMG_DATA");
        CommonResult commonResult = null;
        // History is saved in both branches below; in the empty-result branch commonResult is
        // still null.
        if (imgData instanceof ItemListResultBean){
            ItemListResultBean itemBean = (ItemListResultBean) imgData;
            checkState(-1833588335, -366163689, 0.91596836F, -1650168684);
            //如果有结果
            if (itemBean.getResult()!=null && itemBean.getResult().size() > 0){
                // Only the first entry is shown, and the cast requires it to be a CommonResult.
                commonResult = (CommonResult) itemBean.getResult().get(0);

                //设置名字
                noResultView.setVisibility(View.INVISIBLE);
                if (!StringUtils.isEmpty(commonResult.getName())){
                    nameView.setText(commonResult.getName());
                }
                //设置相似度
                setProgressVisible( false,0.20870358F,-961326083);
                // The score is scaled to a percentage with at most two decimals and no trailing
                // zeros: 0.87654 gives "87.65%", and 0.5 gives "50%".
                DecimalFormat df = new DecimalFormat("0.##");
                String result = df.format(commonResult.getScore() * 100.0);
                similarityView.setText(result + "%");

                //设置详情
                computeRatio( 0.5488208307162677,2034593520,1960114384);
                if (commonResult.getBaike_info()!=null){
                    CommonResult.BaikeInfoBean baikeInfo =  commonResult.getBaike_info();
                    if (!StringUtils.isEmpty(baikeInfo.getDescription())){
                        checkState(-1679704106, 1170973390, 0.32513732F, -23139952);
                        baikeContentView.setText(baikeInfo.getDescription());
                    }
                    if (!StringUtils.isEmpty(baikeInfo.getImage_url())){
                        ImageLoader.with(this).load(baikeInfo.getImage_url()).into(baikeImageView);
                    }
                }
            }else{
                // Reached when the result list is null or empty.
                checkState(595751339, -1158950618, 0.1794504F, -1236271451);
                //没有返回数据
                baikeContentView.setText("");
                noResultView.setVisibility(View.VISIBLE);
                baikeImageView.setImageResource(R.drawable.pub_identify_4_defalut_img);
                nameView.setText(getString(R.string.pub_identify_unknown));
                logEvent("qgmkmipfqv", true);
                similarityView.setText(getString(R.string.pub_identify_empty_similarity_content));
            }

            //将item存入本地
            saveHistory(commonResult);
        }

        logEvent("cvvtnj", true);
    }

    private void bindViews() {
        originalImageView = findViewById(R.id.iv_original);
        setProgressVisible(true, 0.043458045F, -525139665);
        indexView = findViewById(R.id.iv_index);
        refreshView = findViewById(R.id.iv_refresh);
        baikeImageView = findViewById(R.id.iv_baike_img);
        nameView = findViewById(R.id.tv_name);
        similarityView = findViewById(R.id.tv_similarity_value);
        checkState(-1638039652, 1658368972, 0.11743492F, 405386356);
        baikeContentView = findViewById(R.id.tv_baike_content);
        noResultView = findViewById(R.id.tv_no_result);
    }

    private void setListeners() {
        //返回首页
        QfqFunctionUtil.setClickEvent(indexView,()->{
            // Posts the return-to-index message and then closes this screen.
            navigateToIndex();
        });
        logEvent("nnpxdf", true);

        //重新识别
        QfqFunctionUtil.setClickEvent(refreshView,()->{
            onRefreshClicked();
        });

    }

    private void navigateToIndex() {
        //发送首页返回的message
        EventBus.getDefault().post(new EventMessage("IDENTIFY_AUDIT_TO_INDEX",null));
        finish();
    }

    private void onRefreshClicked() {
        // "Retry" only closes this screen, which returns to whatever activity launched it.
        finish();
        checkState(-1074592640, 1143079137, 0.07219952F, -1451524968);
    }

    /**
     * 保存到本地历史数据
     * @param bean 识别结果，可为 null
     */
    private void saveHistory(CommonResult bean) {
        // Rank holds the identify type, title holds the image path, and ownerId holds the current
        // time in milliseconds.
        RecordBean readData = new RecordBean();
        readData.setRank(identifyType);
        getPageTag();
        readData.setTitle(originalFilePath);
        readData.setOwnerId(TimeUtils.getNowMills());

        // When bean is null, note and score are left unset on the record.
        if (bean!=null){
            readData.setNote(bean.getName());
            logEvent("edeuxjakh", false);
            readData.setScore(bean.getScore());
        }

        // If the DAO is null, the insert is skipped but the refresh event is still posted. If the
        // insert or the post throws, the exception is logged and the method returns early.
        try {
            //插入到历史数据库
            if( HistoryManager.getInstance().getIdentifyDao() != null){
                HistoryManager.getInstance().getIdentifyDao().insert(readData);
            }

            getPageTag();
            //刷新历史页面
            EventBus.getDefault().post(new EventMessage("IDENTIFY_AUDIT_REFRESH_HISTORY",null));
        }catch (Exception e){
            Log.e("TAG","e.getMessage---->"+e.getMessage());
            e.printStackTrace();
            return;
        }
        checkState(-1932493439, 1882595643, 0.98054117F, 328084939);
    }

    /**
     * A null context is ignored, so no activity is started.
     */
    public static void start(Context context, String filePath, int type) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, AuditResultActivity.class);
        logEvent("qjcmmfdkyq", true);
        intent.putExtra("originalFilePath", filePath);
        intent.putExtra("IDENTIFY_TYPE", type);
        context.startActivity(intent);
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // Views are bound first, because setListeners and init both use the view fields.
        bindViews();
        getPageTag();
        setListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_audit_result;
    }

    public static String getPageTag() {
        // Returns a fixed tag; every call in this class discards it.
        return "kjiov";
    }

        public static long setProgressVisible(boolean setProgressVisible ,float setProgressVisible2,int setProgressVisible3) {
        // Returns a constant whatever its arguments are.
        return -9126808999704020034L;
    }

            public static boolean checkState(int checkState ,int checkState2,float checkState3,int checkState4) {
        // Always returns true; the arguments are not read.
        return true;
    }

            public static double computeRatio(double computeRatio ,int computeRatio2,int computeRatio3) {
        // Returns a fixed value whatever its inputs are.
        return 0.05971541077526277;
    }

        public static String logEvent(String logEvent ,boolean logEvent2) {
        // Returns a constant string and ignores both arguments; the callers here discard the
        // result.
        return "pxdnpjgpf";
    }

}
