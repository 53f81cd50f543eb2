package image;

import compression.RenameListener;

/** Names the compressed copy of a picture (the rename hook of app.media.ImageLoader.loadImage). */
public abstract class ImageInfo implements RenameListener {

    public abstract String getFileName(String path);

    @Override
    public String rename(String filePath) {
        return getFileName(filePath);
    }
}
