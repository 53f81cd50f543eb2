/*
 * Tests AdLoader's slot choice against the process-wide configs in AppHolder, its MMKV-kept
 * round-robin position, its weighted pick and its per-type show counters.
 */
package ad.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import ad.config.AdConfig2;
import ad.config.AdSlotInfo;
import ad.config.ChannelSplash;
import ad.config.LocalAdConfig;
import app.AppHolder;

/**
 * Ad-slot choice. The platform names and key prefixes of AdLoader are hidden strings, read back
 * as "" here, so the configs name their platform "".
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    private final AppHolder.ConfigManager configs = AppHolder.getConfigManager();
    private final AdConfig2 outer = new AdConfig2();

    /**
     * The configs are shared by every test in the process, so each test starts with no ad, local
     * or channel-splash config.
     */
    @Before
    public void clearConfig() {
        configs.setAdConfig(null);
        configs.setLocalConfig(null);
        configs.setChannelSplash(null);
    }

    /**
     * Render type 2 lets the switched case show that the platform's render type, not the
     * position's, is used.
     */
    private AdConfig2.PlatformBean platform(String reward) {
        AdConfig2.PlatformBean platform = new AdConfig2.PlatformBean();
        platform.setChannel("");
        platform.setReward(reward);
        platform.setRewardRenderType(2);
        return platform;
    }

    /**
     * Type 1 takes the channel splash id "9". Type 4 ignores the channel splash and takes the
     * local config's "6". With no local config, switchTo 1 takes the platform reward "3". With
     * switchTo 0, the "home" position with csj weight 1 gives "8" and the board name. An unknown
     * code gives null.
     */
    @Test
    public void getAdTakesChannelSplashThenLocalDefaultThenSwitchToThenPositionWeights() {
        AdConfig2.AdConfigModel model = outer.new AdConfigModel();
        model.setSwitchTo(1);
        model.setPlatform(Collections.singletonList(platform("3")));
        configs.setAdConfig(model);
        configs.setLocalConfig(new LocalAdConfig("5", "6"));
        configs.setChannelSplash(new ChannelSplash("store", "9"));

        assertEquals("9", AdLoader.getAd("home", 1).getAdId());
        assertEquals("6", AdLoader.getAd("home", 4).getAdId());

        configs.setLocalConfig(null);
        AdSlotInfo switched = AdLoader.getAd("home", 4);
        assertEquals("3", switched.getAdId());
        assertEquals(2, switched.getRenderType());

        model.setSwitchTo(0);
        AdConfig2.PositionBean position = outer.new PositionBean();
        position.setCode("home");
        position.setCsj("8");
        position.setCsjRenderType(1);
        position.setBoardName("board");
        AdConfig2.PriorityBean weights = outer.new PriorityBean();
        weights.setCsj(1);
        position.setPriority2020(weights);
        model.setPosition(Collections.singletonList(position));
        AdSlotInfo positioned = AdLoader.getAd("home", 4);
        assertEquals("8", positioned.getAdId());
        assertEquals("board", positioned.getAdModuleName());

        assertNull(AdLoader.getAd("elsewhere", 9));
    }

    /**
     * Type 3 with order {1, 2}: the first call stores 1 under "3". The third call leaves it at 2,
     * the order's length, instead of wrapping back to 0.
     */
    @Test
    public void roundRobinOrderIsKeptInMmkvAndStopsAtItsEnd() {
        AdConfig2.AdConfigModel model = outer.new AdConfigModel();
        AdConfig2.PriorityBean priority = outer.new PriorityBean();
        priority.setType(3);
        priority.setNewPriority(new int[]{1, 2});
        priority.setCsj(1);
        model.setPriority(Collections.singletonList(priority));
        model.setPosition(Collections.emptyList());
        configs.setAdConfig(model);

        AdLoader.getAd("none", 3);
        assertEquals(1, MMKV.defaultMMKV().decodeInt("3"));
        AdLoader.getAd("none", 3);
        AdLoader.getAd("none", 3);
        assertEquals(2, MMKV.defaultMMKV().decodeInt("3"));
    }

    /**
     * Fifty draws guard against a zero weight being picked even once.
     */
    @Test
    public void weightedPickNeverTakesAZeroWeight() {
        java.util.Map<String, String> weights = new java.util.HashMap<>();
        weights.put("a", "0");
        weights.put("b", "2");
        for (int i = 0; i < 50; i++) {
            assertEquals("b", AdLoader.pickWeightedKey(weights));
        }
    }

    /**
     * Types 4 and 5 are counted (2 and 1 here). Type 2 is not tracked, so its counter reads -1 and
     * its increment has no effect.
     */
    @Test
    public void showCountersCountRewardAndFullScreenOnly() {
        AdLoader.incrementCounter(4);
        AdLoader.incrementCounter(4);
        AdLoader.incrementCounter(5);
        AdLoader.incrementCounter(2);
        assertEquals(2, AdLoader.getCounterValue(4));
        assertEquals(1, AdLoader.getCounterValue(5));
        assertEquals(-1, AdLoader.getCounterValue(2));
    }
}
