/*
 * Meta-annotation for annotation types with no members; default class retention hides it from
 * reflection.
 */
package annotations.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;

@Documented
@java.lang.annotation.Target(value = {ElementType.ANNOTATION_TYPE})

public @interface TypeMarker {

}
