package ad.config;

/**
 * The ad units built into the app, used before any server config: the splash and the reward video.
 */
public class LocalAdConfig {
    private String splash;
    private String reward;

    public LocalAdConfig(String splash, String reward) {
        this.splash = splash;
        this.reward = reward;
    }

    public String getSplash() {
        return splash;
    }

    public String getReward() {
        return reward;
    }
}
