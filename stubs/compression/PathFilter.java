// Stand-in for the image-compression library (Luban-style) that the app names under the package
// "compression": not served on Maven Central. Called members only.
package compression;

/** Decides whether a source path is compressed; a rejected path is handed back as it is. */
public interface PathFilter {
    boolean accept(String path);
}
