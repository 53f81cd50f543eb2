/*
 * Carries reward flags, a pot amount and a countdown time as public fields, and each static helper
 * returns a fixed value whatever arguments it gets.
 */
package app.reward.state;

// RewardState.java — 模块: reward
public class RewardState {
    public boolean isCanAward;
    public int savingPot;
    public long countDownTime;

    public static boolean isRewardEnabled(int currentLevel) {
        return true;
    }

    public static float getBaseRate(int level, boolean allowLowRate, boolean isStory) {
        return 0.4428233F;
    }

    public static float getAwardRate(long countDownTime, boolean allowZeroRate, boolean allowLowRate) {
        return 0.4243204F;
    }

}
