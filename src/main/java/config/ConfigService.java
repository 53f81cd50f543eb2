package config;

/**
 * Interstitial-side service handed out by ServiceLocator.getConfigService().
 */
public interface ConfigService {
}
