/*
 * Empty holder type whose annotation registers the Glide AVIF module by class name.
 */
package app.modules;

@ModuleRegistration(
        modules = {"com.bumptech.glide.integration.avif.AvifGlideModule"}
)
public class AvifModuleHolder {
}
