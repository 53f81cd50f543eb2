package util;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Converts dp values to pixels for the crop overlays.
 */
public class DimensionUtils {

    public static int dp(int dp) {
        return SizeUtils.dp2px(dp);
    }
}
