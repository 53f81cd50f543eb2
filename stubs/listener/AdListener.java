// Stand-in for the vivo ad SDK, which no registry serves, in the package the code names: listener of an interstitial layout.
package listener;

public interface AdListener {
}
