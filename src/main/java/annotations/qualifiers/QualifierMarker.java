/*
 * Declares a documented marker annotation with no members, readable through reflection.
 */
package annotations.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME) @Documented

public @interface QualifierMarker {

}
