package u922;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Nullness marker (the name some callers use); nothing reads it at run time. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface u842 {
}
