/*
 * Declares a meta-annotation for annotation types, kept at runtime, that holds a list of element
 * kinds.
 */
package annotations.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME) @Documented
@java.lang.annotation.Target(value = {ElementType.ANNOTATION_TYPE})

public @interface ElementTargets {
    // Empty by default, so an unset use reads back as a zero-length array.
    public ElementType[] value() default {};
}
