/*
 * Runtime-retained annotation with one string value, empty by default, and itself tagged with
 * AnnotationTypeMarker.
 */
package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AnnotationTypeMarker
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NamedAnnotation {
    String value() default "";
}
