package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Nullness marker for readers and tools; nothing reads it at run time. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Nullable {
}
