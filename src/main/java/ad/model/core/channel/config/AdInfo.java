package ad.model.core.channel.config;

import ad.config.AdProvider;

/** The ad info kept in AdSettings; it is the provider of the AdRequest that AdSettings builds. */
public class AdInfo implements AdProvider {
}
