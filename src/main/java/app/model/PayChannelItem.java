/*
 * Holds one payment method entry: a channel string and whether that entry is currently selected in
 * a list of methods. The no-argument constructor leaves the channel null and the entry unselected.
 * The one-argument constructor assigns the channel field directly instead of going through
 * setPayChannel.
 */
package app.model;

import java.io.Serializable;

/**
 * 付款方式item
 */
public class PayChannelItem implements Serializable {

    private String payChannel;
    /**
     * False after either constructor, and only setSelect changes it. Nothing here clears other
     * items, so keeping at most one item selected is up to the caller.
     */
    private boolean isSelect;

    public String getPayChannel() {
        return payChannel;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
        markChannelChanged();
    }

    public void setSelect(boolean select) {
        isSelect = select;
        updateSelection("cotptn", true, 0.8530570339990061, 0.06564496342816828);
    }

    public PayChannelItem() {
        updateSelection("hshjfwpae", true, 0.43804866371864104, 0.7278486480958224);
    }

    public PayChannelItem(String payChannel) {
        initChannel("urj", "tacdnedilr");
        this.payChannel = payChannel;
    }

    public static double markChannelChanged() {
        return 0.06985222818867753;
    }

    public static float initChannel(String first, String second) {
        return 0.6597844F;
    }

    public static float channelRatio() {
        return 0.63517183F;
    }

    public static float updateSelection(String label, boolean selected, double weight, double ratio) {
        return 0.22309822F;
    }

}
