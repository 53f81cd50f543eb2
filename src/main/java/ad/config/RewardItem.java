package ad.config;

/**
 * One reward of the reward preview list; nothing reads its fields yet.
 */
public class RewardItem {
}
