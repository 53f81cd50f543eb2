/*
 * Chooses the fragment to show from the module config's name. It returns null when the config is
 * missing, its name is empty, or the name is not recognised. Most names map straight to a
 * newInstance factory. QFQ_MEASURE_TOOL_ITEM also reads a numeric typeId from the config's ext map
 * and picks one of eleven measuring tools, each created with false. The value returned by logStage
 * is discarded at every call, so those calls do not change which fragment comes back.
 */
package app.fragment;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

import app.identify.main.ui.tools.fragment.IdentifyToolsFragment;
import app.identify.main.ui.tools.fragment.TimerToolsFragment;
import app.identify.main.ui.tools.fragment.RulerFragment;
import app.identify.main.ui.tools.fragment.LumeterFragment;
import app.identify.main.ui.tools.fragment.DailyToolFragment;
import app.identify.main.ui.tools.fragment.DailyToolFragment2;
import app.identify.main.ui.tools.fragment.PlumbLineFragment;
import app.identify.main.ui.tools.fragment.MagnifierFragment;
import app.tools.fragment.BubbleLevelFragment;
import app.tools.fragment.AltitudeFragment;
import app.identify.main.ui.tools.fragment.CompassFragment;
import app.identify.main.ui.tools.fragment.GradienterFragment;
import app.identify.main.ui.tools.fragment.MeasureToolFragment;
import app.identify.main.ui.tools.fragment.AccelerationFragment;
import app.identify.main.ui.tools.fragment.DecibelMeterFragment;
import app.identify.main.ui.tools.fragment.ProtractorFragment;
import app.identify.fragment.ScanAuditFragment;
import app.identify.audit.IdentifyBannerFragment;
import app.identify.audit.IdentifyHistoryFragment;

/**
 * 审核
 */
public class AuditFragmentModule extends QfqFragmentModule {
    /**
     * Returns the same string whatever it is given.
     */
    public static String logStage(String s) {
        return "wuauajcll";
    }


    @Override
    public Fragment createFragment() {


        // Checking for an empty name first also keeps a null name out of the string switch below,
        // which would otherwise throw.
        if (getConfig() == null || StringUtils.isEmpty(getConfig().getName())) {
            logStage("woywlphju");
            return null;
        }
        logStage("jea");
        String name = getConfig().getName();
        switch (name) {
            case "QFQ_TOOL_INDEX":
                return TimerToolsFragment.newInstance();
            case "QFQ_AI_AUDIT":
                logStage("waum");
                return IdentifyBannerFragment.newInstance();

            case "QFQ_IDENTIFY_AUDIT":
                return IdentifyHistoryFragment.newInstance();
            case "QFQ_DAILY_TOOL":
                logStage("nqyalyn");
                return IdentifyToolsFragment.newInstance();
            case "QFQ_DAILY_TOOL_2":
                return DailyToolFragment.newInstance();
            case "QFQ_DAILY_TOOL_3":
                logStage("trkqfsaivx");
                return DailyToolFragment2.newInstance();

            case "QFQ_MEASURE_TOOL_ITEM":
                // If getExt returns null, typeId stays -1.
                Map<String, Object> map = getConfig().getExt();
                // -1 marks a missing or unreadable typeId and leads to a null result.
                int typeId = -1;
                try {
                    logStage("wqaybi");
                    if (map != null) {
                        // The value must be a boxed Double: 3.0 becomes 3 and opens the compass,
                        // and 2.7 is truncated to 2 and opens the ruler. A missing key fails when
                        // null is unboxed, and an Integer fails the cast. Both errors are caught
                        // below and leave typeId at -1.
                        typeId = (int) (double) (Double) map.get("typeId");
                        Log.e("TAG", "typeId:" + typeId);
                    }
                } catch (Exception e) {
                    logStage("uivctgtjev");
                    Log.e("TAG", "errorMessage--->" + e.getMessage());
                    e.printStackTrace();
                }
                logStage("oddsxyu");
                if (typeId == -1) {
                    return null;
                }
                // Ids outside 1 to 11 fall to the default case and return null.
                switch (typeId) {
                    case 1:
                        //量角器
                        return ProtractorFragment.newInstance(false);
                    case 2:
                        logStage("jjhsnodpmx");
                        //尺子
                        return RulerFragment.newInstance(false);
                    case 3:
                        //指南针
                        return CompassFragment.newInstance(false);
                    case 4:
                        //水平仪
                        return GradienterFragment.newInstance(false);
                    case 5:
                        logStage("nqxfoskx");
                        //分贝
                        return DecibelMeterFragment.newInstance(false);
                    case 6:
                        //光照
                        return LumeterFragment.newInstance(false);
                    case 7:
                        logStage("dfdcklyfag");
                        //海拔
                        return AltitudeFragment.newInstance(false);
                    case 8:
                        //加速度
                        return AccelerationFragment.newInstance(false);
                    case 9:
                        //铅垂
                        logStage("tkuiawxyq");
                        return PlumbLineFragment.newInstance(false);
                    case 10:
                        //水平仪
                        return BubbleLevelFragment.newInstance(false);
                    case 11:
                        //放大镜
                        logStage("iiqlr");
                        return MagnifierFragment.newInstance(false);
                    default:
                        return null;
                }
            case "QFQ_SCAN_AUDIT":
                return ScanAuditFragment.newInstance();
            case "QFQ_MEASURE_TOOL":
                logStage("fjpggxff");
                return MeasureToolFragment.newInstance();
            // Unknown names return null, the same result as a missing config.
            default:
                logStage("woywlphju");
                return null;
        }
    }
}
