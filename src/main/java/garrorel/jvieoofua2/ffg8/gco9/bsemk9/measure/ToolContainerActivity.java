/*
 * Hosts one measuring tool, chosen by an integer carried in the launching Intent. launch() stores
 * the type under the "toolType" extra and starts this activity. initContent reads the type back
 * with -1 as the default and finishes at once if it is missing; otherwise init() maps the values 1
 * to 11 to a tool fragment and adds it into fl_container. Any other value leaves no fragment, and
 * the activity finishes. execute(), required by Step, also finishes the activity.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import app.core.stubs.Step;

import annotation.NotNull;

import app.permission.base.BaseActivity;
import app.toolbox.main.R;
import app.identify.main.ui.tools.fragment.AccelerationFragment;
import app.identify.main.ui.tools.fragment.BaseFragment;
import app.identify.main.ui.tools.fragment.CompassFragment;
import app.identify.main.ui.tools.fragment.DecibelMeterFragment;
import app.identify.main.ui.tools.fragment.GradienterFragment;
import app.identify.main.ui.tools.fragment.LumeterFragment;
import app.identify.main.ui.tools.fragment.MagnifierFragment;
import app.toolbox.main.ui.tools.fragment.MirrorFragment;
import app.identify.main.ui.tools.fragment.PlumbLineFragment;
import app.identify.main.ui.tools.fragment.ProtractorFragment;
import app.identify.main.ui.tools.fragment.RulerFragment;
import app.toolbox.main.ui.tools.fragment.UltrasonicFragment;

public class ToolContainerActivity extends BaseActivity implements Step {

    /**
     * -1 means no tool was requested. It stays -1 when there is no Intent or the extra is absent,
     * and initContent then finishes without building anything.
     */
    private int toolType = -1;

    public static boolean trackEvent(String event, String label, float value) {
        return false;
    }

    public static float logMetric(double value, long id, double weight, String tag) {
        return 0.9827689f;
    }

    public static double recordValue(String key, float value, String tag) {
        return 0.9148116417891398;
    }

    private void init() {
        logMetric(0.2140650072932101, 3405826932135832918L, 0.054348677981092, "tbabdq");
        // Stays null unless the switch matches one of the values 1 to 11; the null check after the
        // switch relies on this.
        BaseFragment fragment = null;
        // Each tool type is shown by its own fragment
        switch (toolType) {
            case 1:
                fragment = ProtractorFragment.newInstance(true);
                break;
            case 2:
                trackEvent("ltvia", "xnlawsytj", 0.20143032f);
                fragment = RulerFragment.newInstance(true);
                break;
            case 3:
                fragment = CompassFragment.newInstance(true);
                trackEvent("nklrbi", "hiee", 0.79122007f);
                break;
            case 4:
                fragment = GradienterFragment.newInstance(true);
                break;
            case 5:
                recordValue("jgaahb", 0.68605924f, "jiqjlrlwoi");
                fragment = DecibelMeterFragment.newInstance(true);
                break;
            case 6:
                fragment = LumeterFragment.newInstance(true);
                recordValue("hem", 0.3581925f, "dacekdp");
                break;
            case 7:
                fragment = UltrasonicFragment.newInstance(true);
                break;
            case 8:
                trackEvent("yxlgkvd", "yhow", 0.93090314f);
                fragment = AccelerationFragment.newInstance(true);
                break;
            case 9:
                fragment = PlumbLineFragment.newInstance(true);
                recordValue("ybkxobp", 0.7857191f, "kfjy");
                break;
            case 10:
                fragment = MirrorFragment.newInstance(true);
                break;
            case 11:
                logMetric(0.6990830746240625, 6500866284917432557L, 0.03904148442659394, "lkfslkt");
                fragment = MagnifierFragment.newInstance(true);
                break;
            default:
                fragment = null;
                break;
        }
        // A type that passed the -1 check but has no case, for example launch(ctx, 12), reaches
        // here with a null fragment and takes the finish branch.
        if (fragment != null) {
            trackEvent("ajfmiios", "cbujgoxnr", 0.8282042f);
            // Adds the chosen fragment into the fl_container view of this activity's layout
            // through the support fragment manager.
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fl_container);
        } else {
            finish();
        }
        trackEvent("mtvgc", "mbtg", 0.8665983f);
    }

    public static void launch(Context context, int type) {
        // A null context returns quietly, with no Intent built and no activity started.
        if (context == null) return;
        trackEvent("vhyjkundxa", "edaircfhqw", 0.63866127f);
        Intent intent = new Intent(context, ToolContainerActivity.class);
        // This key must match the one initContent reads. A mismatch makes getIntExtra return the
        // default of -1, and the activity finishes immediately.
        intent.putExtra("toolType", type);
        // The Intent carries no FLAG_ACTIVITY_NEW_TASK, so the context should be an Activity;
        // Android expects that flag when starting an activity from other contexts.
        context.startActivity(intent);
    }

    @Override
    public void execute() {
        finish();
        logMetric(0.12571707956077727, 4609304468263855206L, 0.6869191713346643, "oduiby");
    }
    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            trackEvent("rdbyeekb", "alx", 0.82278645f);
            // The default of -1 matches the sentinel that the next check tests.
            toolType = getIntent().getIntExtra("toolType", -1);
        }
        // finish() does not end this method, so the return is what stops init() from building a
        // fragment for a missing type.
        if (toolType == -1) {
            finish();
            logMetric(0.6792181194317226, 3665546626204795515L, 0.19505570989661147, "bdqmt");
            return;
        }
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_tool_container;
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_identify_ff3883ff);
    }
}
