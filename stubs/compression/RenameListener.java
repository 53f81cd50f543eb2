// Stand-in for the image-compression library (Luban-style) that the app names under the package
// "compression": not served on Maven Central. Called members only.
package compression;

/** Gives the file name of the compressed copy of a source path. */
public interface RenameListener {
    String rename(String filePath);
}
