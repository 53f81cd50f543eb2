package compress;

import compression.RenameListener;

/** Names the compressed copy of a picture (the rename hook of app.media.ImageLoader.loadImage). */
public interface RenameCallback extends RenameListener {
}
