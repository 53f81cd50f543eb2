package lvbhon9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A display rotation in degrees: 0, 90, 180 or 270. */
@Retention(RetentionPolicy.SOURCE)
public @interface Rotation {
}
