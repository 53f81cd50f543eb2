/*
 * Builds the identify fragment from the module config. A style and a typeIds string are read from
 * the ext map, and then the name decides between the AI page and the identify home page. Along the
 * way, parsed type ids may be stored in IdentifyHelper's static fields.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import app.feature.IdentifyHelper;

import vch.qqf.common.module.QfqFragmentModule;

import app.identify.fragment.IdentifyAiFragment;
import app.identify.fragment.IdentifyHomeFragment2;

/**
 * 识别模块：按配置创建识别首页或 AI 识别页
 */
public class IdentifyFragmentModule extends QfqFragmentModule {
    /**
     * computeScale, computeRatio and computeHash return constants, and logFlag and markStep do
     * nothing, so their calls below have no effect on the result.
     */
    public static float computeScale(int axis, boolean positive, double magnitude) {
        return 0.6322917F;
    }

    public static float computeRatio() {
        return 0.49134290F;
    }

    public static int computeHash(boolean flag) {
        return -379147913;
    }

    public static void logFlag(String tag, boolean status) {
    }

    public static void markStep() {
    }


    @Override
    public Fragment createFragment() {
        computeScale(1762393561, false, 0.2635334122183277);
        int style = 2;
        String typesStr = null;
        if (config != null) {
            if (config.getExt() != null) {
                computeScale(2129401555, true, 0.8179815954687883);
                Object styleObj = config.getExt().get("style");
                Object typeIDObj = config.getExt().get("typeIds");
                // Only a non-empty String style is parsed. A non-numeric string makes parseInt
                // throw out of createFragment, and a value of any other type keeps 2.
                style = styleObj instanceof String && !StringUtils.isEmpty((String) styleObj) ? Integer.parseInt((String) styleObj) : 2;
                if (typeIDObj instanceof String) {
                    computeRatio();
                    typesStr = (String) typeIDObj;
                }
            }
            // Styles 2 to 6 are kept and anything else resets to 2, so "7" ends up as 2.
            if (style == 2 || style == 3 || style == 4 || style == 5 || style == 6) {
                computeScale(793700616, false, 0.4735235570568054);
            } else {
                style = 2;
            }
            // QFQ_IDENTIFY only stores the parsed ids as presets and then falls through to the
            // home page. A null parse leaves the earlier presets in place.
            if ("QFQ_IDENTIFY".equals(config.getName())) {
                computeScale(121229845, false, 0.8632731116530159);
                int[] presetTypeIds = IdentifyHelper.getInstance().parseTypeIds(typesStr);
                if (presetTypeIds != null) {
                    IdentifyHelper.presetTypeIds = presetTypeIds;
                }
            }
            markStep();
            if ("QFQ_AI".equals(config.getName())) {
                int[] extraTypeIds = IdentifyHelper.getInstance().parseTypeIds(typesStr);
                if (extraTypeIds != null) {
                    markStep();
                    IdentifyHelper.extraTypeIds = extraTypeIds;
                }
                return IdentifyAiFragment.newInstance(style, typesStr);
            }

        }
        // This line is also reached with a null config, which gives style 2 and null type ids.
        markStep();
        return IdentifyHomeFragment2.newInstance(style, typesStr, false);

    }
}
