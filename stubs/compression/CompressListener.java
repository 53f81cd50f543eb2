// Stand-in for the image-compression library (Luban-style) that the app names under the package
// "compression": not served on Maven Central. Called members only.
package compression;

import java.io.File;

/** Progress of one compression job, reported on the main thread. */
public interface CompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
