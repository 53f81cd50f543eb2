/*
 * Runtime-retained annotation with no members, itself tagged with RuntimeMarker.
 */
package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RuntimeMarker
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ProxyMarker { }
