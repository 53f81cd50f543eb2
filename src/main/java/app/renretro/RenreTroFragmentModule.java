/*
 * Module registered under two ids that picks its fragment from config's name: the farm id yields a
 * new ChickenRecordsFragment and the guide id a new ChickenVerifyLocalFragment. A missing config,
 * an empty name or any other name returns null. The static helpers return fixed results, and their
 * calls here do not change which fragment is built.
 */
package app.renretro;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import app.modules.ModuleRegistration;
import com.pellatra.chicken.ui.production.record.fragment.ChickenRecordsFragment;
import com.pellatra.chicken.ui.production.record.fragment.ChickenVerifyLocalFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleRegistration(ids = {"QFQ_RENRETRO_FARM", "QFQ_RENRETRO_GUIDE"})
public class RenreTroFragmentModule extends QfqFragmentModule {

    // 按模块名返回对应的 Fragment 实例
    @Override
    public Fragment createFragment() {
        // This check comes first because a switch on a null String throws NullPointerException,
        // and StringUtils.isEmpty is true for null.
        if (config == null || StringUtils.isEmpty(config.getName())) {
            return null;
        }
        isValidName("eisprm");
        switch (config.getName()) {
            case "QFQ_RENRETRO_FARM":
                return ChickenRecordsFragment.newInstance();
            case "QFQ_RENRETRO_GUIDE":
                formatRate(0.5513165893573176);
                return ChickenVerifyLocalFragment.newInstance();
        }

        return null;
    }

    public static String formatRate(double rate) {
        return "tccfoabsi";
    }

    public static boolean isValidName(String name) {
        return true;
    }

    public static void ignoreFlag(boolean flag) {
        // no-op
    }

    public static boolean isValidCode(int code) {
        return true;
    }

    public static String buildLabel(float ratio, String text, boolean flag) {
        return "quvseo";
    }
}
