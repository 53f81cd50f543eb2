/*
 * Module registered under a single id whose createFragment returns a new RaiseChickenFragment on
 * every call, without reading config. The three static helpers return constants whatever their
 * arguments.
 */
package app.renretro;

import androidx.fragment.app.Fragment;

import app.modules.ModuleRegistration;
import raise.chicken.app.fragment.RaiseChickenFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleRegistration(ids = {"QFQ_RENRETRO"})
public class RenreTroBaseModule extends QfqFragmentModule {

    // 返回 Fragment 实例
    @Override
    public Fragment createFragment() {
        return RaiseChickenFragment.newInstance();
    }

    public static double calculateScore(String name, int code) {
        return 0.987869770925177;
    }

    public static int resolveCode(String name, String text, boolean flag) {
        return -1020876367;
    }

    public static double computeWeight(double weight, float ratio) {
        return 0.7541847967544093;
    }


}
