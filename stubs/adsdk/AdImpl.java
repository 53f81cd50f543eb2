// Stand-in for the vivo ad SDK, which no registry serves, in the package the code names: a loaded ad.
package adsdk;

public class AdImpl {
}
