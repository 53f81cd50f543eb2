package compress;

import java.io.File;

import compression.RenameListener;

/**
 * Names the compressed copy of a picture (the rename hook of app.media.ImageLoader.loadImage).
 * Callers override either rename or getFileName; without either the source keeps its name.
 */
public abstract class AppContext implements RenameListener {

    @Override
    public String rename(String filePath) {
        return getFileName(filePath);
    }

    public String getFileName(String sourceFileName) {
        return new File(sourceFileName).getName();
    }
}
