package ad.config;

/** The ad source that an AdRequest carries (AdSettings hands its AdInfo in as the provider). */
public interface AdProvider {
}
