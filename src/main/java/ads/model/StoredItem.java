package ads.model;

import java.io.Serializable;

/**
 * An object kept as a file in the public Download folder (DownloadFiles writes and reads it whole).
 */
public class StoredItem implements Serializable {
}
