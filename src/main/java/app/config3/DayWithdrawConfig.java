/*
 * Gson-mapped holder of three flags, each filled from the JSON key named in its SerializedName
 * annotation.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;

public class DayWithdrawConfig {

    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed;

    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;

    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed;

}
