/*
 * Declares a marker annotation with no attributes for methods, constructors and types; CLASS
 * retention keeps it in class files but hides it from runtime reflection.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface MarkerAnnotation {
}
