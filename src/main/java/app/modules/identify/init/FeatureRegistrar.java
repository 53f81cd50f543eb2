/*
 * Startup initializer. When create runs, it maps 13 route keys to fragment module classes in
 * RouteRegistry and then returns whatever the base initializer's create returns. Several keys
 * share one module: AuditFragmentModule serves nine keys, IdentifyFragmentModule two, and
 * CreateQrCodeFragmentModule and IdentifyHomeFragmentModule one each.
 */
package app.modules.identify.init;

import android.content.Context;

import app.fragment.AuditFragmentModule;
import app.fragment.IdentifyFragmentModule;
import app.fragment.IdentifyHomeFragmentModule;
import app.fragment.CreateQrCodeFragmentModule;

import router.RouteRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class FeatureRegistrar extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // Every registration runs before super.create, so the routes are all in the registry
        // before base initialization starts.
        RouteRegistry.register("QFQ_IDENTIFY", IdentifyFragmentModule.class);
        RouteRegistry.register("QFQ_GENERATE_QR_CODE", CreateQrCodeFragmentModule.class);
        // Returns a fixed value that is ignored, so this call does not change what is registered.
        FeatureRegistrar.registerRoute("eutfsvkw", 0.73025787F, 0.25702853824413074, 0.24730617F);
        RouteRegistry.register("QFQ_AI", IdentifyFragmentModule.class);
        RouteRegistry.register("QFQ_SCAN_AUDIT", AuditFragmentModule.class);
        RouteRegistry.register("QFQ_DAILY_TOOL", AuditFragmentModule.class);
        RouteRegistry.register("QFQ_DAILY_TOOL_2", AuditFragmentModule.class);
        // Returns a fixed value that is ignored and does not affect the registrations around it.
        registerScale("opbdblni", 994450971);
        RouteRegistry.register("QFQ_DAILY_TOOL_3", AuditFragmentModule.class);
        RouteRegistry.register("QFQ_MEASURE_TOOL", AuditFragmentModule.class);
        RouteRegistry.register("QFQ_MEASURE_TOOL_ITEM", AuditFragmentModule.class);
        RouteRegistry.register("QFQ_TOOL_INDEX", AuditFragmentModule.class);
        registerRoute("bbpofqtyar", 0.534892F, 0.683199559945794, 0.030520916F);
        RouteRegistry.register("QFQ_INDEX", IdentifyHomeFragmentModule.class);
        RouteRegistry.register("QFQ_IDENTIFY_AUDIT", AuditFragmentModule.class);
        RouteRegistry.register("QFQ_AI_AUDIT", AuditFragmentModule.class);


        // Any result or exception from the base create is passed straight on to the caller.
        return super.create(context);
    }

    /**
     * Nothing is done on SDK init success; routing was already set up in create.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {

    }

    /**
     * These helpers return fixed values whatever their arguments.
     */
    public static String formatTag(long seed, int code) {
        return "qqobkuwbss";
    }

    public static float registerRoute(String tag, float seed, double ratio, float offset) {
        return 0.05571717F;
    }

    public static float registerScale(String tag, int code) {
        return 0.098216295F;
    }

    public static double sampleRatio() {
        return 0.0621658022690047;
    }
}
