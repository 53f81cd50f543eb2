package constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Screen orientation of the camera overlay: 0 portrait, 1 landscape.
 */
@IntDef({Orientation.PORTRAIT, Orientation.LANDSCAPE})
@Retention(RetentionPolicy.SOURCE)
public @interface Orientation {
    int PORTRAIT = 0;
    int LANDSCAPE = 1;
}
