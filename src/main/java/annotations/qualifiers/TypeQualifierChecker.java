/*
 * Defines a callback that checks a value against a qualifier annotation instance and returns a
 * When verdict.
 */
package annotations.qualifiers;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import markers.QualifierAnnotation;

public interface TypeQualifierChecker<A extends Annotation> {

    @QualifierAnnotation
    When check(@QualifierAnnotation A annotation, Object value);
}
