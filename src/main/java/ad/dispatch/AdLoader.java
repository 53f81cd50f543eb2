/*
 * Resolves the unit id, channel and render type for an ad request, using the ad config, the local
 * config and the channel splash config from the app's config manager, plus counters persisted
 * through AdConfigStore and MMKV. getAd is the main entry point and returns the first non-null
 * slot it finds. It tries the channel splash config, then the local config, then an optional
 * switch platform, then the position's own settings, and otherwise the type-wide enable blocks and
 * the type-level priority. A channel is chosen either by walking a persisted sequence one step per
 * call or by a weighted random draw. A unit id field that holds several ids is rotated per channel
 * and type with a persisted index. The file also places a floating DigitBitmapView over a given
 * container or over the top activity's window.
 */
package ad.dispatch;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import ad.config.AdConfig2;
import ad.config.AdSlotInfo;
import ad.config.ChannelSplash;
import ad.config.LocalAdConfig;
import com.app.sdk.core.lifecycle.AppLifecycleManager;
import ad.popup.DigitBitmapView;
import app.AppHolder;

/**
 * 广告加载器
 */
public class AdLoader {

    /**
     * Finds the first platform whose channel equals the given one and builds a slot from that
     * platform's unit id field for the ad type, with the matching render type. Types 0–5 and 7 are
     * handled; any other type, a missing match or an empty platform list gives null. The slot is
     * still built when the field is empty, and then carries the null id that pickAdUnitId returns.
     * Each platform entry needs a non-null channel, because equals is called on it.
     */
    private static AdSlotInfo getAdByChannel(String channel, int type){

        AdSlotInfo adSlotInfo=null;
        List<AdConfig2.PlatformBean> platformBeans = AppHolder.getConfigManager().getAdConfig().getPlatform();
        AdConfig2.PlatformBean platform = null;
        if (platformBeans != null && platformBeans.size() > 0) {
            for (AdConfig2.PlatformBean c:platformBeans) {
                // The first match wins, so later entries with the same channel are never used.
                if (c.getChannel().equals(channel)){
                    platform=c;
                    break;
                }
            }
            if (platform!=null) {
                switch (type) {
                    case 0:
                        adSlotInfo = new AdSlotInfo(pickAdUnitId(channel, platform.getFeed(),type),
                                channel, platform.getFeedRenderType());
                        break;
                    case 1:
                        adSlotInfo = new AdSlotInfo(pickAdUnitId(channel, platform.getSplash(),type),
                                channel, platform.getSplashRenderType());
                        break;
                    case 2:
                        adSlotInfo = new AdSlotInfo(pickAdUnitId(channel, platform.getBanner(),type),
                                channel, platform.getBannerRenderType());
                        break;
                    case 3:
                        adSlotInfo = new AdSlotInfo(pickAdUnitId(channel, platform.getInteraction(),type),
                                channel, platform.getInteractionRenderType());
                        break;
                    case 4:
                        adSlotInfo = new AdSlotInfo(pickAdUnitId(channel, platform.getReward(),type),
                                channel, platform.getRewardRenderType());
                        break;
                    case 5:
                        adSlotInfo = new AdSlotInfo(pickAdUnitId(channel, platform.getFullscreen(),type),
                                channel, platform.getFullscreenRenderType());
                        break;
                    case 7:
                        adSlotInfo = new AdSlotInfo(pickAdUnitId(channel, platform.getInteractionfull(),type),
                                channel, platform.getInteractionfullRenderType());
                        break;
                }
            }
        }
        return adSlotInfo;
    }

    /**
     * Picks a channel for the type from the type-level priority entry and resolves the unit
     * through getAdByChannel. If the entry has a newPriority sequence, the next step of that
     * sequence is tried first. When there is no sequence, or nextPriorityValue returns null, a
     * weighted random draw over the per-channel weights is used instead. Returns null when no
     * priority entry matches the type, or when the chosen channel is null or empty.
     */
    private static AdSlotInfo loadAdByPriority(int type) {
        AdSlotInfo adSlotInfo = null;

        AdConfig2.PriorityBean priorityBean = findPriorityByType(
                AppHolder.getConfigManager().getAdConfig().getPriority(), type);

        if (priorityBean != null) {
            String channel = null;
            // The cursor key is a fixed prefix plus the type, so each ad type keeps its own
            // position; type 4 and type 5 advance independently.
            String key = ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}) + type;
            if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
                channel = nextPriorityValue(priorityBean, key);
            }
            if (channel == null) {
                HashMap<String, String> choices = buildPriorityMap(priorityBean);
                channel = pickWeightedKey(choices);
            }
            if (channel != null && !channel.equals("")) {
                adSlotInfo=getAdByChannel(channel,type);
            }
        }
        return adSlotInfo;
    }

    /**
     * Reads the persisted cursor for the key, maps the sequence entry at that cursor to a channel
     * and stores cursor + 1. With a three-entry sequence and a stored 0, successive calls return
     * entries 0, 1 and 2, then null on every later call, because the cursor stays at 3 and nothing
     * here resets it. The cursor also advances when the entry maps to no channel, so an unknown
     * code uses up one step and yields null for that call.
     */
    private static String nextPriorityValue(AdConfig2.PriorityBean priorityBean, String key) {
        int[] newPriorityList = priorityBean.getNewPriority();
        String channel = null;
        if (newPriorityList != null && newPriorityList.length > 0) {
            int size = newPriorityList.length;
            int ordinal = AdConfigStore.getCachedInt(key);
            if (ordinal < size) {
                int priority = newPriorityList[ordinal];
                channel = channelNameForType(priority);
                ordinal = ordinal + 1;
                AdConfigStore.putCachedInt(key, ordinal);
            }
        }
        return channel;
    }

    /**
     * Linear scan that returns the first priority entry whose type equals adType, or null for a
     * null or empty list.
     */
    private static AdConfig2.PriorityBean findPriorityByType(List<AdConfig2.PriorityBean> priorities, int adType) {
        AdConfig2.PriorityBean targetPriority = null;
        if (priorities != null && priorities.size() > 0) {
            for (AdConfig2.PriorityBean priority : priorities) {
                if (priority.getType() == adType) {
                    targetPriority = priority;
                    break;
                }
            }
        }
        return targetPriority;
    }

    /**
     * Builds the channel-to-weight map that pickWeightedKey consumes. If at least one of the seven
     * weights is positive, only channels with a positive weight are added, each with its own
     * weight as a decimal string; for example getCsj() = 3, getGdt() = 1 and all others 0 gives
     * two entries weighted 3 and 1. If no weight is positive, every channel whose weight is zero
     * or more is added with a fixed value from decode instead of its weight. Channels with a
     * negative weight are left out in both cases.
     */
    private static HashMap<String, String> buildPriorityMap(AdConfig2.PriorityBean priorityBean) {
        HashMap<String, String> channelMap = new HashMap<>();
        if (priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0 || priorityBean.getDk() > 0 || priorityBean.getOfficial() > 0 || priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0) {
            if (priorityBean.getCsj() > 0) {
                channelMap.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                channelMap.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                channelMap.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                channelMap.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                channelMap.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                channelMap.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                channelMap.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
            }
        } else {
            if (priorityBean.getCsj() >= 0) {
                channelMap.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                channelMap.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                channelMap.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                channelMap.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                channelMap.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                channelMap.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                channelMap.put(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
            }
        }
        return channelMap;
    }


    /**
     * Maps a numeric code from a newPriority sequence to a channel name. Only codes 1–5, 8 and 10
     * are known; any other code returns null, which nextPriorityValue passes on as "no channel
     * this step".
     */
    private static String channelNameForType(int type) {
        String channelName = null;
        switch (type) {
            case 1:
                channelName = ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                channelName = ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                channelName = ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                channelName = ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channelName = ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                channelName = ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                channelName = ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{});
                break;
        }
        return channelName;
    }


    /**
     * Expands each key into as many list slots as its integer weight, then picks one slot
     * uniformly, so a key's chance is its weight divided by the total. For weights 3 and 1 the
     * list has four slots and the first key wins with probability 3/4. An empty map returns null.
     * Every value must be a non-null integer string: null throws from requireNonNull and
     * non-numeric text throws from parseInt. If all weights are zero or negative the list stays
     * empty and nextInt throws, because its bound must be positive.
     */
    public static String pickWeightedKey(Map<String, String> weightedMap) {
        String selectedKey = null;
        if (weightedMap.size() > 0) {
            Set<String> keySet = weightedMap.keySet();
            List<String> weightedList = new ArrayList<>();
            for (String key : keySet) {
                int weight = Integer.parseInt(
                        Objects.requireNonNull(weightedMap.get(key))
                );
                for (int i = 0; i < weight; i++) {
                    weightedList.add(key);
                }
            }
            // A new Random is created on each call. HashMap iteration order only decides which
            // slots a key fills, not its odds.
            int randomIndex = new Random().nextInt(weightedList.size());
            selectedKey = weightedList.get(randomIndex);
        }
        return selectedKey;
    }


    /**
     * Looks up the position by code, then reads the style and the percentage ratio configured for
     * the given channel under that position's originalities. Returns the style with a probability
     * of ratio percent and 0 otherwise. It also returns 0 when the position or channel is null,
     * the channel matches none of the seven names, or the ratio is not positive. getAdConfig() is
     * dereferenced directly, so the ad config must already be loaded.
     */
    public static int getOriginalityStyle(String positionCode, String channel) {
        AdConfig2.AdConfigModel ad = AppHolder.getConfigManager().getAdConfig();
        AdConfig2.PositionBean positionBean = findPositionByCode(ad.getPosition(), positionCode);
        int ratio = 0;
        int style = 0;
        int result = 0;
        if (positionBean != null && channel != null) {
            if (channel.equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getCsjStyle();
                ratio = positionBean.getOriginalities().getCsj();
            } else if (channel.equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getGdtStyle();
                ratio = positionBean.getOriginalities().getGdt();
            } else if (channel.equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getDkStyle();
                ratio = positionBean.getOriginalities().getDk();
            } else if (channel.equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOfficialStyle();
                ratio = positionBean.getOriginalities().getOfficial();
            } else if (channel.equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getToStyle();
                ratio = positionBean.getOriginalities().getTo();
            } else if (channel.equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getKsStyle();
                ratio = positionBean.getOriginalities().getKs();
            } else if (channel.equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOwStyle();
                ratio = positionBean.getOriginalities().getOw();
            }

            // 按百分比概率决定是否使用该样式
            if (ratio > 0) {
                double d = Math.random();
                // random is an integer in 0..99, so ratio 30 succeeds for random 0..29, a 30%
                // chance, and a ratio of 100 or more always succeeds.
                int random = (int) (d * 100);
                if (ratio > random) {
                    result = style;
                }
            }
        }
        return result;
    }


    /**
     * 从本地配置中获取指定类型的默认广告
     *
     * @param type 广告类型
     * @return 广告信息
     */
    public static AdSlotInfo getLocalDefaultAd(int type) {
        LocalAdConfig localAdConfig = AppHolder.getConfigManager().getLocalConfig();
        if (localAdConfig == null) {
            return null;
        }
        AdSlotInfo adSlotInfo = null;
        // Only splash (1) and reward (4) have a local fallback; other types return null, as does a
        // missing local config. The render type passed is the ad type number itself (1 or 4), not
        // a configured render type.
        switch (type) {
            case 1:
                adSlotInfo = new AdSlotInfo(localAdConfig.getSplash(), ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                adSlotInfo = new AdSlotInfo(localAdConfig.getReward(), ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), 4);
                break;
        }

        return adSlotInfo;
    }

    /**
     * 从后台配置中查找指定渠道、指定类型的广告
     *
     * @param type 广告类型
     * @return 广告信息
     */
    public static AdSlotInfo getDefaultAd(int type, String channel) {
        AdSlotInfo ad = null;
        AdConfig2.AdConfigModel ads = AppHolder.getConfigManager().getAdConfig();
        AdConfig2.PlatformBean _ad = null;
        // The null check on ads comes first, so the later getAdConfig() calls in this condition
        // run only when a config exists.
        if (ads != null && AppHolder.getConfigManager().getAdConfig().getPlatform() != null && AppHolder.getConfigManager().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean c : AppHolder.getConfigManager().getAdConfig().getPlatform()) {
                if (c.getChannel().equals(channel)) {
                    _ad = c;
                    break;
                }
            }
        }
        // Unlike getAdByChannel, this uses the raw field without rotation, always sets render type
        // 0, and returns null rather than a slot with an empty id when the platform's field for
        // the type is empty. Types outside 0–5 and 7 also give null.
        if (_ad != null) {
            if (type == 4) {
                if (!StringUtil.isEmpty(_ad.getReward())) {
                    ad = new AdSlotInfo(_ad.getReward(), channel, 0);
                }
            } else if (type == 0) {
                if (!StringUtil.isEmpty(_ad.getFeed())) {
                    ad = new AdSlotInfo(_ad.getFeed(), channel, 0);
                }
            } else if (type == 3) {
                if (!StringUtil.isEmpty(_ad.getInteraction())) {
                    ad = new AdSlotInfo(_ad.getInteraction(), channel, 0);
                }
            } else if (type == 5) {
                if (!StringUtil.isEmpty(_ad.getFullscreen())) {
                    ad = new AdSlotInfo(_ad.getFullscreen(), channel, 0);
                }
            } else if (type == 1) {
                if (!StringUtil.isEmpty(_ad.getSplash())) {
                    ad = new AdSlotInfo(_ad.getSplash(), channel, 0);
                }
            } else if (type == 2) {
                if (!StringUtil.isEmpty(_ad.getBanner())) {
                    ad = new AdSlotInfo(_ad.getBanner(), channel, 0);
                }
            } else if (type == 7) {
                if (!StringUtil.isEmpty(_ad.getInteractionfull())) {
                    ad = new AdSlotInfo(_ad.getInteractionfull(), channel, 0);
                }
            }
        }
        return ad;
    }

    /**
     * Builds a slot from the position's top_un or csj_un unit id, depending on which of two fixed
     * channel names is passed. Any other channel leaves the id null and returns null, as does an
     * empty channel or an empty id. The id is used as is, with render type 0 and no rotation.
     * Board name, board token and description are copied onto the slot only when they are
     * non-empty.
     */
    public static AdSlotInfo buildTopUnAd(AdConfig2.PositionBean position, String channel) {
        if (StringUtil.isEmpty(channel)) {
            return null;
        }
        String unId = null;
        AdSlotInfo ad = null;
        if (channel.equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))) {
            unId = position.getTop_un();
        } else if (channel.equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))) {
            unId = position.getCsj_un();
        }
        if (!StringUtil.isEmpty(unId)) {
            ad = new AdSlotInfo(unId, channel, 0);
            if (!StringUtil.isEmpty(position.getBoardName())) {
                ad.setAdModuleName(position.getBoardName());
            }
            if (!StringUtil.isEmpty(position.getBoardToken())) {
                ad.setAdModule(position.getBoardToken());
            }
            if (!StringUtil.isEmpty(position.getDesc())) {
                ad.setDesc(position.getDesc());
            }
        }
        return ad;
    }

    /**
     * 获取信息流广告位的聚合广告，仅支持信息流类型
     */
    public static AdSlotInfo getFeedTopUnAd(String position, int type) {
        if (type != 0) {
            return null;
        }
        if (AppHolder.getConfigManager().getAdConfig() == null) {
            return null;
        }
        AdConfig2.PositionBean positionBean = findPositionByCode(AppHolder.getConfigManager().getAdConfig().getPosition(), position);
        if (positionBean != null) {
            // A position that exists but is configured for a non-zero type is rejected, so both
            // the requested type and the stored type must be 0.
            if (positionBean.getType() != 0) {
                return null;
            }
            return buildTopUnAd(positionBean, ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Returns the id of the first platform whose channel matches, or null when the config, the
     * platform list or a match is missing.
     */
    public static String getPlatformId(String channel) {
        String id = null;
        if (AppHolder.getConfigManager().getAdConfig() != null && AppHolder.getConfigManager().getAdConfig().getPlatform() != null && AppHolder.getConfigManager().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean c : AppHolder.getConfigManager().getAdConfig().getPlatform()) {
                if (c.getChannel().equals(channel)) {
                    id = c.getId();
                    break;
                }
            }
        }
        return id;
    }

    /**
     * 获取渠道开屏配置中的开屏广告
     *
     * @param type 广告类型
     * @return 广告信息
     */
    public static AdSlotInfo getCacheSplashAd(int type) {
        ChannelSplash channelSplash = AppHolder.getConfigManager().getChannelSplash();
        if (channelSplash == null) {
            return null;
        }
        AdSlotInfo adSlotInfo = null;
        // Only type 1 is served from the channel splash config; every other type returns null so
        // getAd moves on to its next source. The slot is built with render type 1.
        switch (type) {
            case 1:
                adSlotInfo = new AdSlotInfo(channelSplash.getSplash(), ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}), 1);
                break;
        }

        return adSlotInfo;
    }


    /**
     * 获取广告（先取渠道开屏和本地配置，再从配置数据中查找，最后按优先级选取）
     */
    public static AdSlotInfo getAd(String position, int type) {
        // The first two sources do not depend on the position. A splash request therefore returns
        // a channel-splash or local slot, and a reward request a local slot, whenever those
        // configs exist, whatever the position.
        AdSlotInfo ad = getCacheSplashAd(type);
        if (ad != null) {
            return ad;
        }
        ad = getLocalDefaultAd(type);
        if (ad != null) {
            return ad;
        }

        AdConfig2.AdConfigModel ads = AppHolder.getConfigManager().getAdConfig();
        if (ads == null) {
            return null;
        }

        // switchTo == 1 routes every type through one fixed platform first. If that platform is
        // absent or the type is unsupported, getSwitchToAd returns null and the normal path
        // continues.
        if (ads.getSwitchTo() == 1) {
            ad = getSwitchToAd(type);
            if (ad != null) {
                ad.setSource(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
                return ad;
            }
        }


        // When the position entry exists it decides the result: top_un wins over csj_un, and the
        // weighted per-position choice is used only when neither enable flag is positive. If the
        // chosen branch yields null, there is no further fallback to the type-level priority.
        AdConfig2.PositionBean _ad = AdLoader.findPositionByCode(AppHolder.getConfigManager().getAdConfig().getPosition(), position);
        if (_ad != null) {
            if (_ad.getTop_unEnable() > 0) {
                ad = buildTopUnAd(_ad, ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
            } else if (_ad.getCsj_unEnable() > 0) {
                ad = buildTopUnAd(_ad, ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
            } else {
                ad = loadAdFromPosition(_ad, type);
            }
        } else {
            // Without a position entry, a type-wide enable block is consulted, and only one block
            // is examined. When the top_un block exists, the csj_un block is skipped even if the
            // type is disabled in the first block. Any null result then falls through to the
            // type-level priority.
            if (AppHolder.getConfigManager().getAdConfig() != null && AppHolder.getConfigManager().getAdConfig().getTop_unEnable() != null) {
                if (isEnabledFor(type, AppHolder.getConfigManager().getAdConfig().getTop_unEnable()))
                    ad = getDefaultAd(type, ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
            } else if (AppHolder.getConfigManager().getAdConfig() != null && AppHolder.getConfigManager().getAdConfig().getCsj_unEnable() != null) {
                if (isEnabledFor(type, AppHolder.getConfigManager().getAdConfig().getCsj_unEnable()))
                    ad = getDefaultAd(type, ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
            }
            if (ad == null) {
                ad = AdLoader.loadAdByPriority(type);
            }
        }

        return ad;
    }

    /**
     * Resolves the slot from the platform whose channel equals a fixed name, using the same
     * type-to-field mapping as getAdByChannel. The rotation counter for a multi-id field is keyed
     * by switchVersion. Returns null when the config, the platform or a supported type (0–5 and 7)
     * is missing. A returned slot may still carry a null unit id when the platform's field is
     * empty, and its source is set before it is returned.
     */
    public static AdSlotInfo getSwitchToAd(int type) {
        String switchVersion = ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{});
        AdConfig2.PlatformBean targetPlatform = null;
        AdConfig2.AdConfigModel config = AppHolder.getConfigManager().getAdConfig();

        if (config != null) {
            List<AdConfig2.PlatformBean> platformList = config.getPlatform();

            if (platformList != null && !platformList.isEmpty()) {
                for (AdConfig2.PlatformBean platform : platformList) {
                    if (ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                        targetPlatform = platform;
                        break;
                    }
                }
            }
        }

        AdSlotInfo result = null;

        if (targetPlatform != null) {
            switch (type) {
                case 4:
                    result = new AdSlotInfo(
                            pickAdUnitId(switchVersion, targetPlatform.getReward(), type),
                            switchVersion, targetPlatform.getRewardRenderType());
                    break;
                case 0:
                    result = new AdSlotInfo(
                            pickAdUnitId(switchVersion, targetPlatform.getFeed(), type),
                            switchVersion, targetPlatform.getFeedRenderType());
                    break;
                case 2:
                    result = new AdSlotInfo(
                            pickAdUnitId(switchVersion, targetPlatform.getBanner(), type),
                            switchVersion, targetPlatform.getBannerRenderType());
                    break;
                case 3:
                    result = new AdSlotInfo(
                            pickAdUnitId(switchVersion, targetPlatform.getInteraction(), type),
                            switchVersion, targetPlatform.getInteractionRenderType());
                    break;
                case 5:
                    result = new AdSlotInfo(
                            pickAdUnitId(switchVersion, targetPlatform.getFullscreen(), type),
                            switchVersion, targetPlatform.getFullscreenRenderType());
                    break;
                case 1:
                    result = new AdSlotInfo(
                            pickAdUnitId(switchVersion, targetPlatform.getSplash(), type),
                            switchVersion, targetPlatform.getSplashRenderType());
                    break;
                case 7:
                    result = new AdSlotInfo(
                            pickAdUnitId(switchVersion, targetPlatform.getInteractionfull(), type),
                            switchVersion, targetPlatform.getInteractionfullRenderType());
                    break;
            }
        }

        if (result != null) {
            result.setSource(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }


    /**
     * 判断指定广告类型的统一开关是否开启
     *
     * @param type   广告类型
     * @param enable 统一开关配置
     * @return 是否有效
     */
    private static boolean isEnabledFor(int type, AdConfig2.UnitedEnable enable) {
        // enable must be non-null; getAd checks this before calling. Any type other than 0–5 and 7
        // reports disabled.
        switch (type) {
            case 0:
                return enable.getFeedEnable() > 0;
            case 1:
                return enable.getSplashEnable() > 0;
            case 2:
                return enable.getBannerEnable() > 0;
            case 3:
                return enable.getInteractionEnable() > 0;
            case 4:
                return enable.getRewardEnable() > 0;
            case 5:
                return enable.getFullscreenEnable() > 0;
            case 7:
                return enable.getInteractionfullEnable() > 0;
            default:
                return false;
        }
    }

    /**
     * 从后台配置中根据广告位置查找广告
     *
     * @param key 广告位置
     */
    private static AdConfig2.PositionBean findPositionByCode(List<AdConfig2.PositionBean> positionBeans, String key) {
        // Returns the first position whose code equals key. Each entry needs a non-null code
        // because equals is called on it, while a null key simply never matches.
        AdConfig2.PositionBean position = null;
        if (positionBeans != null && positionBeans.size() > 0) {
            for (AdConfig2.PositionBean p : positionBeans) {
                if (p.getCode().equals(key)) {
                    position = p;
                    break;
                }
            }
        }
        return position;
    }

    /**
     * 按概率从后台配置中查找广告
     */
    private static AdSlotInfo loadAdFromPosition(AdConfig2.PositionBean locationId, int adType) {
        AdSlotInfo ad = null;

        // With a position-level priority, a channel is drawn by weight, and the unit id comes from
        // the position's field for that channel, rotated per channel and type. A drawn channel
        // with no branch below leaves unitId null.
        AdConfig2.PriorityBean priority = locationId.getPriority2020();
        if (priority != null) {
            String channel = pickWeightedKey(buildPriorityMap(priority));
            int renderType = 0;
            String unitId = null;

            if (channel != null) {
                if (channel.equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))) {
                    unitId = pickAdUnitId(channel, locationId.getCsj(), adType);
                    renderType = locationId.getCsjRenderType();
                } else if (channel.equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))) {
                    unitId = pickAdUnitId(channel, locationId.getGdt(), adType);
                    renderType = locationId.getGdtRenderType();
                } else if (channel.equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))) {
                    renderType = locationId.getOfficialRenderType();
                    unitId = pickAdUnitId(channel, locationId.getOfficial(), adType);
                } else if (channel.equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))) {
                    renderType = locationId.getKsRenderType();
                    unitId = pickAdUnitId(channel, locationId.getKs(), adType);
                } else if (channel.equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))) {
                    renderType = locationId.getOwRenderType();
                    unitId = pickAdUnitId(channel, locationId.getOw(), adType);
                }
            }

            // For two specific channels a slot is built even when unitId is null. For other
            // channels a null unitId falls back to the platform-wide unit through getAdByChannel,
            // which returns null when the channel is null.
            if (channel != null && (channel.equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))
                    || channel.equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{})))) {
                ad = new AdSlotInfo(unitId, channel, renderType);
            } else if (unitId == null) {
                ad = AdLoader.getAdByChannel(channel, adType);
            } else {
                ad = new AdSlotInfo(unitId, channel, renderType);
            }
        } else {
            // Without a position-level priority, the type-level priority is used instead.
            ad = loadAdByPriority(adType);
        }


        // Board metadata is copied only when the board name is non-empty. A position with a token
        // or description but no name leaves the slot without either of them.
        if (!StringUtil.isEmpty(locationId.getBoardName()) && ad != null) {
            if (!StringUtil.isEmpty(locationId.getBoardName())) {
                ad.setAdModuleName(locationId.getBoardName());
            }
            if (!StringUtil.isEmpty(locationId.getBoardToken())) {
                ad.setAdModule(locationId.getBoardToken());
            }
            if (!StringUtil.isEmpty(locationId.getDesc())) {
                ad.setDesc(locationId.getDesc());
            }
        }
        return ad;
    }

    /**
     * 获取广告（配置数据中查找，没有则使用打量指定的广告）
     */
    public static AdSlotInfo getAdWithFallback(String position, String key, int type) {

        // key names the channel to use, and an empty key returns null before any config is read.
        // getAdConfig() is dereferenced without a check, so the ad config must already be loaded.
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        AdSlotInfo ad = null;

        AdConfig2.PositionBean positionBean = findPositionByCode(AppHolder.getConfigManager().getAdConfig().getPosition(), position);

        // For a known position, an empty per-channel field gives null with no fallback. Only an
        // unknown position falls back to the platform-wide unit for that channel.
        if (positionBean != null) {
            ad = buildPositionAd(positionBean, key, type);
        } else {
            ad = AdLoader.getAdByChannel(key, type);
        }
        return ad;
    }

    /**
     * Recognises six channels, each taking the position's field for that channel through
     * pickAdUnitId. The branch that reads getDk has no render type field and uses 0. An
     * unrecognised channel or an empty field gives null; otherwise board name, token and
     * description are copied when non-empty.
     */
    private static AdSlotInfo buildPositionAd(AdConfig2.PositionBean positionBean, String channel, int type) {
        String unitId = null;
        int renderType = 0;

        if (ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            unitId = pickAdUnitId(channel, positionBean.getCsj(), type);
            renderType = positionBean.getCsjRenderType();
        } else if (ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            unitId = pickAdUnitId(channel, positionBean.getGdt(), type);
            renderType = positionBean.getGdtRenderType();
        } else if (ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            unitId = pickAdUnitId(channel, positionBean.getDk(), type);
            renderType = 0;
        } else if (ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            unitId = pickAdUnitId(channel, positionBean.getOfficial(), type);
            renderType = positionBean.getOfficialRenderType();
        } else if (ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            unitId = pickAdUnitId(channel, positionBean.getKs(), type);
            renderType = positionBean.getKsRenderType();
        } else if (ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            unitId = pickAdUnitId(channel, positionBean.getOw(), type);
            renderType = positionBean.getOwRenderType();
        }

        AdSlotInfo ad = null;
        if (unitId != null) {
            ad = new AdSlotInfo(unitId, channel, renderType);
            if (!StringUtil.isEmpty(positionBean.getBoardName())) {
                ad.setAdModuleName(positionBean.getBoardName());
            }
            if (!StringUtil.isEmpty(positionBean.getBoardToken())) {
                ad.setAdModule(positionBean.getBoardToken());
            }
            if (!StringUtil.isEmpty(positionBean.getDesc())) {
                ad.setDesc(positionBean.getDesc());
            }
        }

        return ad;
    }

    /**
     * A field may hold one id or several ids joined by a separator. A single id is returned
     * unchanged and never touches the rotation counter; an empty or null field returns null. For a
     * list, the stored index picks the id, and the counter is advanced to (index + 1) % size
     * before the read. For example, three ids with stored index 1 return the second id and store
     * 2, while index 2 returns the third id and stores 0.
     */
    private static String pickAdUnitId(String channel, String adUnitId, int dispType) {
        String unitId = null;
        if (StringUtil.isEmpty(adUnitId)) {
            return unitId;
        }

        if (adUnitId.contains(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))) {
            List<String> unitIdList = Arrays.asList(adUnitId.split(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{})));
            if (unitIdList.size() > 0) {
                int index = getRotationIndex(channel, dispType);
                if (index < 0) {
                    index = 0;
                }
                advanceRotation(channel, dispType, index, unitIdList.size());
                // A stored index beyond the list, left over from a longer list, returns the last
                // id, while the counter wraps; index 5 with 3 ids stores (5 + 1) % 3 = 0.
                if (index >= unitIdList.size()) {
                    unitId = unitIdList.get(unitIdList.size() - 1);
                } else {
                    unitId = unitIdList.get(index);
                }
            }
        } else {
            unitId = adUnitId;
        }
        return unitId;
    }

    /**
     * The counter key joins a fixed prefix, the channel and the type, so each channel/type pair
     * rotates on its own. An empty channel always reads 0, and advanceRotation skips the write, so
     * rotation never moves without a channel.
     */
    private static int getRotationIndex(String channel, int dispType) {
        if (StringUtil.isEmpty(channel)) return 0;
        int rotationIndex = 0;
        String key = ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}) + channel + dispType;
        rotationIndex = AdConfigStore.getCachedInt(key);
        return rotationIndex;
    }

    /** The next request of this channel and ad type takes the next unit id of the list. */
    private static void advanceRotation(String channel, int dispType, int index, int size) {
        if (StringUtil.isEmpty(channel)) return;
        String key = ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}) + channel + dispType;
        // The modulo keeps the stored value in 0..size-1. size is at least 1 here, because
        // pickAdUnitId calls this only with a non-empty list.
        AdConfigStore.putCachedInt(key, (index + 1) % size);
    }

    /**
     * Only reward (4) and fullscreen (5) have a counter; any other type returns -1. The value is
     * read from the default MMKV instance under a fixed prefix plus the type, and decodeInt gives
     * 0 for a key that was never written.
     */
    public static int getCounterValue(int adType) {
        String counterKey = null;
        int adTypeValue = 0;
        switch (adType) {
            case 4:
                adTypeValue = 4;
                break;
            case 5:
                adTypeValue = 5;
                break;
            default:
                return -1;
        }
        counterKey = ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}) + adTypeValue;
        int counter = MMKV.defaultMMKV()
                .decodeInt(counterKey);

        return counter;
    }

    /**
     * Reads the current value through getCounterValue, adds one and writes it with encode under a
     * key made of a fixed prefix and the type; a stored 2 becomes 3. Types other than 4 and 5
     * return with no read or write.
     */
    public static void incrementCounter(int adType) {
        String counterKey = null;
        switch (adType) {
            case 4:
            case 5:
                counterKey = ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}) + adType;
                break;
            default:
                return;
        }
        int value = getCounterValue(adType);
        // A negative stored value is written back unchanged instead of being incremented.
        if (value >= 0) {
            value = value + 1;
        }
        MMKV.defaultMMKV().encode(counterKey, value);

    }

    /**
     * Picks uniformly among platforms other than the given channel whose channel is one of three
     * fixed names. Returns null when the channel is empty or no such platform exists.
     */
    public static String pickRandomChannel(String channel) {
        if (StringUtil.isEmpty(channel)) {
            return null;
        }

        List<String> alternates = getAlternateChannels(channel);

        if (alternates.size() == 0) {
            return null;
        }

        return pickRandom(alternates);
    }

    /**
     * Keeps the order of the platform list and keeps duplicates, so a platform listed twice is
     * twice as likely to be picked.
     */
    private static List<String> getAlternateChannels(String mainChannel) {
        List<String> channels = new ArrayList<>();

        if (AppHolder.getConfigManager().getAdConfig() != null) {
            if (AppHolder.getConfigManager().getAdConfig().getPlatform() != null
                    && AppHolder.getConfigManager().getAdConfig().getPlatform().size() > 0) {
                for (AdConfig2.PlatformBean platform : AppHolder.getConfigManager().getAdConfig().getPlatform()) {
                    if (!platform.getChannel().equals(mainChannel)) {
                        if (platform.getChannel()
                                .equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))
                                || platform.getChannel().equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))
                                || platform.getChannel().equals(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}))) {
                            channels.add(platform.getChannel());
                        }
                    }
                }
            }
        }

        return channels;
    }

    /**
     * A single candidate is returned without creating a Random; otherwise an index in 0..size-1 is
     * drawn uniformly. The caller passes a non-empty list, since nextInt would throw on a bound of
     * 0.
     */
    private static String pickRandom(List<String> candidates) {
        int originalSize = candidates.size();
        int index = 0;
        String result = null;

        if (candidates.size() == 1) {
            index = 0;
            return candidates.get(index);
        } else {
            Random random = new Random();

            index = random.nextInt(originalSize);
            if (index < candidates.size()) {
                result = candidates.get(index);
            }

        }

        return result;
    }

    /**
     * Creates a DigitBitmapView in the container's context and gives it FrameLayout wrap-content
     * params centred horizontally. translationZ 50 draws it above siblings with lower elevation,
     * and it is added as the last child. A null container does nothing, and any Throwable from
     * creating or adding the view is swallowed, so a failure passes without notice.
     */
    public static void addFloatView(ViewGroup viewGroup) {
        if (viewGroup != null) {
            try {
                Context context = viewGroup.getContext();
                DigitBitmapView wmFloatView = new DigitBitmapView(context);
                centerHorizontally(wmFloatView);
                wmFloatView.setTranslationZ(50f);
                viewGroup.addView(wmFloatView);
            } catch (Throwable e) {
                // 添加悬浮窗失败时忽略
            }
        }
    }

    /**
     * 将悬浮窗在屏幕中水平居中显示
     */
    private static void centerHorizontally(DigitBitmapView wmFloatView) {
        if (wmFloatView != null) {
            Context context = wmFloatView.getContext();

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                // The margin is half the spare width: a 1080-pixel screen and a 400-pixel view
                // give (1080 - 400) / 2 = 340. A view wider than the screen gets a negative
                // margin. FrameLayout params are used whatever the parent's type.
                int marginLeft = (ScreenUtil.getScreenWidth(context) - wmFloatView.getCalWidth()) / 2;
                lp.leftMargin = marginLeft;
            }
            wmFloatView.setLayoutParams(lp);
        }
    }

    /**
     * Adds the view to the top activity's decor view, which spans the whole window, so it is drawn
     * over the activity content. Nothing happens when there is no top activity, no window or no
     * ViewGroup decor view, and any Throwable is swallowed.
     */
    public static void showFloatViewOnActivity() {
        try {
            Activity activity = AppLifecycleManager.getInstance().getTopActivity();

            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    DigitBitmapView wmFloatView = new DigitBitmapView(activity);
                    centerOnScreen(wmFloatView);
                    wmFloatView.setTranslationZ(50f);

                    View decorView = window.getDecorView();
                    if (decorView instanceof ViewGroup) {
                        ((ViewGroup) decorView).addView(wmFloatView);
                    }
                }
            }
        } catch (Throwable e) {
            // 添加悬浮窗失败时忽略
        }
    }

    private static void centerOnScreen(DigitBitmapView wmFloatView) {
        if (wmFloatView != null) {
            Context context = wmFloatView.getContext();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            if (context != null) {
                int screenWidth = ScreenUtil.getScreenWidth(context);
                int screenHeight = ScreenUtil.getScreenHeight(context);

                // The vertical offset is the centred position pushed down 100 pixels; a screen
                // height of 1920 and a view height of 300 give (1920 - 300) / 2 + 100 = 910.
                // Margins are raw pixels with no density scaling.
                int marginTop = (screenHeight - wmFloatView.getCalHeight()) / 2 + 100;
                int marginLeft = (screenWidth - wmFloatView.getCalWidth()) / 2;

                lp.topMargin = marginTop;
                lp.leftMargin = marginLeft;
            }
            wmFloatView.setLayoutParams(lp);
        }
    }
}
