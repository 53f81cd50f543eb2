/*
 * Declares a documented meta-annotation for annotation types, kept at runtime, that carries a
 * single class value.
 */
package annotations.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This annotation can be meta-applied to an annotation.
 *
 */
@Retention(value = RetentionPolicy.RUNTIME) @Documented
@java.lang.annotation.Target(value = {ElementType.ANNOTATION_TYPE})

public @interface ApplicableTo {
    // Defaults to Object.class when a use sets no class.
    public Class<?> applicableTo() default Object.class;
}
