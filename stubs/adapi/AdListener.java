// Stand-in for the vivo ad SDK, which no registry serves, in the package the code names: where an
// ad controller hands the ad it loaded (BaseAdController.dispatch).
package adapi;

import app.privacy.BaseUrlProvider;

public interface AdListener {
    void onReceive(BaseUrlProvider ad);
}
